/*
 * ShareStatus that ErrorMapper.fromHttpCode returns, as its single shared INSTANCE, for code 503.
 */
package app.result;

public final class ServiceUnavailable extends ShareStatus {
    public static final ServiceUnavailable INSTANCE = new ServiceUnavailable();

    public ServiceUnavailable() {
        super((String) null, 1);
    }
}
