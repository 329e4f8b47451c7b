/*
 * An empty interface body with no methods or constants.
 */
package app.reseller.ui;

public interface ResellerCityFragmentInjector {}
