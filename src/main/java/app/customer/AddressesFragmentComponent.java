/*
 * An empty interface with nothing for implementers to provide.
 */
package app.customer;

public interface AddressesFragmentComponent {}
