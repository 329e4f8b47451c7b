/*
 * An empty interface: it declares no methods, so any class may implement it with no added code.
 */
package app.account;

public interface AccountFragmentInjector {}
