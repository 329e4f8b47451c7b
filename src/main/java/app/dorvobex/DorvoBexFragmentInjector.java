/*
 * Declares no members, so implementing it adds no obligations.
 */
package app.dorvobex;

public interface DorvoBexFragmentInjector {}
