/*
 * Has no methods, so implementations need no extra code.
 */
package app.ui.bankaccounts;

public interface AddBankFragment_GeneratedInjector {}
