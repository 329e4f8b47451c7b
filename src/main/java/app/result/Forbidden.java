/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 403.
 */
package app.result;

public final class Forbidden extends ShareStatus {
    public static final Forbidden INSTANCE = new Forbidden();

    public Forbidden() {
        super((String) null, 1);
    }
}
