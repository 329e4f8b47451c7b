/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code 409.
 */
package app.result;

public final class Conflict extends ShareStatus {
    public static final Conflict INSTANCE = new Conflict();

    public Conflict() {
        super((String) null, 1);
    }
}
