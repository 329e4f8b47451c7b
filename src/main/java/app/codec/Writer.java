package app.codec;

import java.util.Map;

/**
 * The interface implemented by all formats' encoders to generate a matrix from contents.
 */
public interface Writer {
    /**
     * WriterFactory passes all five arguments through unchanged.
     */
    ya.b_2 encode(String contents,
                  va.a_2 format,
                  int width, int height,
                  Map hints) throws va.g_2;
}
