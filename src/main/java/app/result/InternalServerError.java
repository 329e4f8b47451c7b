/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 500.
 */
package app.result;

public final class InternalServerError extends ShareStatus {
    public static final InternalServerError INSTANCE = new InternalServerError();

    public InternalServerError() {
        super((String) null, 1);
    }
}
