/*
 * ObjectEncoder with two shared instances told apart by kind. JSON_ENCODER (kind 0) hands the
 * value and context to JsonDataEncoderBuilder.a. MAP_ENTRY_ENCODER, or any other kind, writes a
 * Map.Entry as two fields: the key under a_2.g and the value under a_2.h.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.Map;

public final class PayloadEncoder implements ObjectEncoder {

    public static final PayloadEncoder JSON_ENCODER = new PayloadEncoder(0);
    public static final PayloadEncoder MAP_ENTRY_ENCODER = new PayloadEncoder(1);
    public final int kind;

    public PayloadEncoder(int i2) {
        this.kind = i2;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
                return;
            default:
                // The value must be a Map.Entry and the second argument an ObjectEncoderContext,
                // or the casts throw.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.add(com.google.firebase.encoders.proto.a_2.g, entry.getKey());
                objectEncoderContext.add(com.google.firebase.encoders.proto.a_2.h, entry.getValue());
        }
    }
}
