/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class GatewayTimeout extends ShareStatus {
    public static final GatewayTimeout INSTANCE = new GatewayTimeout();

    public GatewayTimeout() {
        super((String) null, 1);
    }
}
