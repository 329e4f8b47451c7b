/*
 * An empty interface with no members to implement.
 */
package app.coroutine;

public interface UserOtpFragmentInjector {}
