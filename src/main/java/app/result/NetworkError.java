/*
 * ShareStatus that ErrorMapper.fromThrowable returns, as its shared INSTANCE, for any throwable.
 */
package app.result;

public final class NetworkError extends ShareStatus {
    public static final NetworkError INSTANCE = new NetworkError();

    public NetworkError() {
        super((String) null, 1);
    }
}
