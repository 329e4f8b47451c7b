/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class NotImplemented extends ShareStatus {
    public static final NotImplemented INSTANCE = new NotImplemented();

    public NotImplemented() {
        super((String) null, 1);
    }
}
