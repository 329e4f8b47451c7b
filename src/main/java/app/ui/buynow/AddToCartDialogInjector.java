/*
 * An empty type with no members for implementers.
 */
package app.ui.buynow;

public interface AddToCartDialogInjector {}
