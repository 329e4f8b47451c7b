/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class TooManyRequests extends ShareStatus {
    public static final TooManyRequests INSTANCE = new TooManyRequests();

    public TooManyRequests() {
        super((String) null, 1);
    }
}
