package animation;

public interface AnimationEndListener {
  /**
   * Receives the last value and velocity, and whether the run was canceled.
   */
  void onAnimationEnd(PropertyAnimation animation, boolean canceled, float value, float velocity);
}
