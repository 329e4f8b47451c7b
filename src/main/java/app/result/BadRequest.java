/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 400.
 */
package app.result;

public final class BadRequest extends ShareStatus {
    public static final BadRequest INSTANCE = new BadRequest();

    public BadRequest() {
        super((String) null, 1);
    }
}
