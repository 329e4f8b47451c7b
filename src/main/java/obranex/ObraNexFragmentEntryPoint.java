/*
 * An empty interface with no members; it declares nothing for implementers to provide.
 */
package obranex;

public interface ObraNexFragmentEntryPoint {}
