/*
 * Declares no methods, so any class can implement it.
 */
package app.ui.buynow;

public interface BuyNowComponent {}
