/*
 * A member-free interface with nothing for an implementer to provide.
 */
package app.productlisting;

public interface ProductListingFragment_GeneratedInjector {}
