/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its shared INSTANCE, for code -1.
 */
package app.result;

public final class NoConnection extends ShareStatus {
    public static final NoConnection INSTANCE = new NoConnection();

    public NoConnection() {
        super((String) null, 1);
    }
}
