package animation;

public interface AnimationUpdateListener {
  /**
   * Receives the current value and velocity after each update.
   */
  void onAnimationUpdate(PropertyAnimation animation, float value, float velocity);
}
