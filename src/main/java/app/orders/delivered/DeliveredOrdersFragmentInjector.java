/*
 * No methods or fields; implementing it requires no code at all.
 */
package app.orders.delivered;

public interface DeliveredOrdersFragmentInjector {}
