/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 406.
 */
package app.result;

public final class NotAcceptable extends ShareStatus {
    public static final NotAcceptable INSTANCE = new NotAcceptable();

    public NotAcceptable() {
        super((String) null, 1);
    }
}
