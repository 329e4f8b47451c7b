/*
 * Declares no members and asks nothing of implementers.
 */
package app.search;

public interface SearchFragmentInjector {}
