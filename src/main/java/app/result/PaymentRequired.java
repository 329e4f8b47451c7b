/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class PaymentRequired extends ShareStatus {
    public static final PaymentRequired INSTANCE = new PaymentRequired();

    public PaymentRequired() {
        super((String) null, 1);
    }
}
