/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class PayloadTooLarge extends ShareStatus {
    public static final PayloadTooLarge INSTANCE = new PayloadTooLarge();

    public PayloadTooLarge() {
        super((String) null, 1);
    }
}
