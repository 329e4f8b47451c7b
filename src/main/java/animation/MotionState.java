/*
 * Mutable position and velocity pair that SpringForce.updateState fills in and returns.
 */
package animation;

public class MotionState {
  public float position;
  public float velocity;
}
