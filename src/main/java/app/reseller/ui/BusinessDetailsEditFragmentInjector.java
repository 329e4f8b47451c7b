/*
 * Nothing is declared here for an implementer to supply.
 */
package app.reseller.ui;

public interface BusinessDetailsEditFragmentInjector {}
