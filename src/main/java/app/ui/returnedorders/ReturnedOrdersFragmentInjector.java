/*
 * Empty interface body with nothing for implementers to supply.
 */
package app.ui.returnedorders;

public interface ReturnedOrdersFragmentInjector {}
