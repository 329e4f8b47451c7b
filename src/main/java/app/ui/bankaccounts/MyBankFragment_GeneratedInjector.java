/*
 * Nothing declared: no methods, constants or default implementations.
 */
package app.ui.bankaccounts;

public interface MyBankFragment_GeneratedInjector {}
