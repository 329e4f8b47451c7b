package pendingpayment;

/**
 * Injector the application component implements for PendingPaymentFragment.
 */
public interface PendingPaymentFragmentInjector {
}
