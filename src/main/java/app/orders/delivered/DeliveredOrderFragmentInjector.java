/*
 * Declares nothing, so any class may implement it freely.
 */
package app.orders.delivered;

public interface DeliveredOrderFragmentInjector {}
