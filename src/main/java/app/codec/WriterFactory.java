package app.codec;

import bb.h_2;
import bb.j_2;
import bb.k_2;
import bb.l_2;
import bb.n_2;
import bb.r_2;

import java.util.Map;

/**
 * Picks an encoder from the format and forwards every argument to it unchanged.
 */
public final class WriterFactory implements Writer {

    @Override
    public ya.b_2 encode(String contents, va.a_2 format, int width, int height, Map hints) throws va.g_2 {
        Writer encoder;
        // Encoders are picked by the format's position in its enum.
        switch (format.ordinal()) {
            case 0:
                encoder = new wa.a_2(0);
                break;
            case 1:
                encoder = new bb.b_2();
                break;
            case 2:
                encoder = new bb.f_2();
                break;
            case 3:
                encoder = new h_2();
                break;
            case 4:
                encoder = new bb.d_2();
                break;
            case 5:
                encoder = new f5.b_2(20);
                break;
            case 6:
                encoder = new k_2();
                break;
            case 7:
                encoder = new j_2();
                break;
            case 8:
                encoder = new l_2();
                break;
            case 10:
                encoder = new cb.a_2();
                break;
            case 11:
                encoder = new eb.a_2();
                break;
            case 14:
                encoder = new n_2();
                break;
            case 15:
                encoder = new r_2();
                break;
            // Ordinals 9, 12, 13 and anything above 15 have no encoder and are rejected here.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // A new encoder is built on every call, so no encoder state carries over between calls.
        return encoder.encode(contents, format, width, height, hints);
    }
}
