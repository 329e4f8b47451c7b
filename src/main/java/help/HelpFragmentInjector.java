/*
 * Declares no members, so implementing it adds nothing to a component.
 */
package help;

public interface HelpFragmentInjector {}
