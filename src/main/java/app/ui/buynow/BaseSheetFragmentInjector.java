/*
 * Empty interface; implementing classes take on no obligations.
 */
package app.ui.buynow;

public interface BaseSheetFragmentInjector {}
