/*
 * No methods or constants; it places no demands on implementers.
 */
package app.valvotia;

public interface SharedCatalogFragmentInjector {}
