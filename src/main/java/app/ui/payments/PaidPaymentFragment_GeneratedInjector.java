/*
 * Declares nothing, leaving implementers with no methods to write.
 */
package app.ui.payments;

public interface PaidPaymentFragment_GeneratedInjector {}
