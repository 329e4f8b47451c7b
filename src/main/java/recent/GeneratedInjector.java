/*
 * An empty interface that declares no methods, so implementers take on no obligations.
 */
package recent;

public interface GeneratedInjector {}
