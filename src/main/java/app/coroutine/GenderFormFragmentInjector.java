/*
 * An empty interface that declares nothing for implementers to provide.
 */
package app.coroutine;

public interface GenderFormFragmentInjector {}
