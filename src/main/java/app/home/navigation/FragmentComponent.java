/*
 * An empty interface: it has no methods, constants or defaults.
 */
package app.home.navigation;

public interface FragmentComponent {}
