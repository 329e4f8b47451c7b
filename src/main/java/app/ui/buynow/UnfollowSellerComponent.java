/*
 * Has no members; an implementing class writes nothing for it.
 */
package app.ui.buynow;

public interface UnfollowSellerComponent {}
