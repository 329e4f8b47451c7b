/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 404.
 */
package app.result;

public final class NotFound extends ShareStatus {
    public static final NotFound INSTANCE = new NotFound();

    public NotFound() {
        super((String) null, 1);
    }
}
