/*
 * Declares no members and requires nothing of implementing classes.
 */
package app.reseller.ui;

public interface ResellerInformationFragmentInjector {}
