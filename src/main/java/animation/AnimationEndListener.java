/*
 * Callback for the end of a dynamic animation, giving whether it was canceled and its last value
 * and velocity.
 */
package animation;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface AnimationEndListener {
  void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
}
