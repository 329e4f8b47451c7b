/*
 * Empty interface with no methods, fields or defaults.
 */
package app.ui.catalogs;

public interface CategoriesFragment_GeneratedInjector {}
