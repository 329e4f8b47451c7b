/*
 * An empty interface with no members to implement.
 */
package app.customer;

public interface CityFragmentComponent {}
