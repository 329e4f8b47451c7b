/*
 * Declares no members; implementing it requires no code.
 */
package app.ui.returnedorders;

public interface ReturnedOrderItemFragmentInjector {}
