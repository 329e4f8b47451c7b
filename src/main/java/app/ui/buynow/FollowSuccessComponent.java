/*
 * No members are declared, so it adds no requirements.
 */
package app.ui.buynow;

public interface FollowSuccessComponent {}
