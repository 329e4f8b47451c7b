/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class UnsupportedMedia extends ShareStatus {
    public static final UnsupportedMedia INSTANCE = new UnsupportedMedia();

    public UnsupportedMedia() {
        super((String) null, 1);
    }
}
