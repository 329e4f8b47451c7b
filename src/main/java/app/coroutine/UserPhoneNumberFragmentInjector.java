/*
 * An empty interface with no members, so implementing it requires no code.
 */
package app.coroutine;

public interface UserPhoneNumberFragmentInjector {}
