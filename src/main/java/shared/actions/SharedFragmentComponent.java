/*
 * An empty interface with no members, adding no methods to any implementing type.
 */
package shared.actions;

public interface SharedFragmentComponent {}
