/*
 * Empty interface: nothing is declared for an implementer to provide.
 */
package app.orders;

public interface PendingOrderFragment_GeneratedInjector {}
