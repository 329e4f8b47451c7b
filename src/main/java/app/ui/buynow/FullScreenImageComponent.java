/*
 * An interface with an empty body and nothing to implement.
 */
package app.ui.buynow;

public interface FullScreenImageComponent {}
