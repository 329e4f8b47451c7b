/*
 * An interface with no body members; implementing it costs nothing.
 */
package app.torrirel;

public interface BankParentFragmentInjector {}
