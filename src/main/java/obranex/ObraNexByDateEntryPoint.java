/*
 * An empty interface with no members, so implementing it adds no behaviour of any kind.
 */
package obranex;

public interface ObraNexByDateEntryPoint {}
