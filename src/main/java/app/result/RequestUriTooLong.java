/*
 * ShareStatus with a single shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class RequestUriTooLong extends ShareStatus {
    public static final RequestUriTooLong INSTANCE = new RequestUriTooLong();

    public RequestUriTooLong() {
        super((String) null, 1);
    }
}
