/*
 * ShareStatus with a single shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class ProxyAuthRequired extends ShareStatus {
    public static final ProxyAuthRequired INSTANCE = new ProxyAuthRequired();

    public ProxyAuthRequired() {
        super((String) null, 1);
    }
}
