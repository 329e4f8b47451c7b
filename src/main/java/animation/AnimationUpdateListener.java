/*
 * Callback run on each update of a dynamic animation, giving its current value and velocity.
 */
package animation;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface AnimationUpdateListener {
  void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
}
