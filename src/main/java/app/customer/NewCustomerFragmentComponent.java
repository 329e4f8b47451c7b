/*
 * An empty interface with no members, so implementing it takes no code.
 */
package app.customer;

public interface NewCustomerFragmentComponent {}
