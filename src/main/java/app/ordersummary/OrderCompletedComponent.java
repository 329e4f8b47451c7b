/*
 * An interface with an empty body and no inherited members.
 */
package app.ordersummary;

public interface OrderCompletedComponent {}
