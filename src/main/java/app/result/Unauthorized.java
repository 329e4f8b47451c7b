/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 401.
 */
package app.result;

public final class Unauthorized extends ShareStatus {
    public static final Unauthorized INSTANCE = new Unauthorized();

    public Unauthorized() {
        super((String) null, 1);
    }
}
