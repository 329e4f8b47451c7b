package app.codec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * The interface implemented by all formats' encoders to generate a matrix from contents.
 */
public interface Writer {
    /**
     * WriterFactory passes all five arguments through unchanged.
     */
    BitMatrix encode(String contents,
                  BarcodeFormat format,
                  int width, int height,
                  Map hints) throws WriterException;
}
