/*
 * Computes a damped spring's position and velocity after a time step, using the closed-form
 * solution. The first updateState after construction or setStiffness works out the constants for
 * the over-damped or under-damped case. Every call then picks the over-damped, critically damped
 * or under-damped formula and writes the result into one reused MotionState. A final position must
 * be set before updateState is first called.
 */
package animation;

public final class SpringForce {
  public double positionTolerance;
  public double velocityTolerance;
  public double dampedFrequency;
  public double dampingRatio;
  public double finalPosition;
  public boolean initialized;
  public double naturalFrequency;
  public final MotionState output;
  // Exponential decay rates of the over-damped solution
  public double scratchA;
  public double scratchB;

  public SpringForce() {
    // The default stiffness of 1500 gives a natural frequency of about 38.73 rad/s. With a ratio
    // of 0.5 the spring starts out under-damped.
    this.naturalFrequency = Math.sqrt(1500.0);
    this.dampingRatio = 0.5;
    this.initialized = false;
    // Double.MAX_VALUE marks the final position as unset, and updateState throws until it is
    // replaced.
    this.finalPosition = Double.MAX_VALUE;
    this.output = new MotionState();
  }

  public SpringForce(float finalPosition) {
    this.naturalFrequency = Math.sqrt(1500.0);
    this.dampingRatio = 0.5;
    this.initialized = false;
    this.finalPosition = Double.MAX_VALUE;
    this.output = new MotionState();
    this.finalPosition = (double) finalPosition;
  }

  /**
   * Stores sqrt(stiffness), so 400 gives 20. It also clears initialized so that the next
   * updateState recomputes the derived frequencies. Zero or negative stiffness throws.
   */
  public SpringForce setStiffness(float stiffness) {
    if (stiffness <= 0.0f) {
      throw new IllegalArgumentException("Spring stiffness constant must be positive.");
    }
    this.naturalFrequency = Math.sqrt((double) stiffness);
    this.initialized = false;
    return this;
  }

  /**
   * The first argument is measured against finalPosition, so it is an absolute position.
   * timeElapsed is in milliseconds.
   */
  public MotionState updateState(double lastDisplacementFromEquilibrium, double lastVelocity, long timeElapsed) {
    double p, vs;
    if (!this.initialized) {
      if (this.finalPosition != Double.MAX_VALUE) {
        double d = this.dampingRatio;
        if (d > 1.0d) {
          double d2 = -d;
          double d3 = this.naturalFrequency;
          // These are the roots -ζω ± ω√(ζ²-1), and both are negative. Example: ζ=2 and ω=10 give
          // scratchA ≈ -2.68 and scratchB ≈ -37.32.
          this.scratchA = (d3 * d2) + (Math.sqrt((d * d) - 1.0d) * d3);
          double d4 = -this.dampingRatio;
          double d5 = this.naturalFrequency;
          this.scratchB = (d4 * d5) - (Math.sqrt((d4 * d4) - 1.0d) * d5);
        } else if (d >= 0.0d && d < 1.0d) {
          double d6 = this.naturalFrequency;
          // The damped frequency is ω√(1-ζ²). With the defaults this is √0.75 × 38.73 ≈ 33.54. A
          // ratio of exactly 1 needs no derived constant.
          this.dampedFrequency = Math.sqrt(1.0d - (d * d)) * d6;
        }
        this.initialized = true;
      } else {
        throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
      }
    }
    // Converts milliseconds to seconds, so 16 ms becomes 0.016.
    double valueOf = ((double) timeElapsed) / 1000.0d;
    double d7 = lastDisplacementFromEquilibrium - this.finalPosition;
    double d8 = this.dampingRatio;
    if (d8 > 1.0d) {
      // Over-damped
      double d9 = this.scratchB;
      double d10 = this.scratchA;
      // These are the coefficients of x(t) = d11·e^(scratchB·t) + d12·e^(scratchA·t). They are
      // chosen so that x(0) is the displacement and x'(0) is the given velocity.
      double d11 = d7 - (((d9 * d7) - lastVelocity) / (d9 - d10));
      double d12 = ((d7 * d9) - lastVelocity) / (d9 - d10);
      p = (Math.pow(2.718281828459045d, d9 * valueOf) * d11) + (Math.pow(2.718281828459045d, this.scratchA * valueOf) * d12);
      double pow = Math.pow(2.718281828459045d, this.scratchB * valueOf) * (d11 * this.scratchB);
      double d13 = this.scratchA;
      vs = pow + (Math.pow(2.718281828459045d, d13 * valueOf) * (d12 * d13));
    } else if (d8 == 1.0d) {
      // Critically damped
      double d14 = this.naturalFrequency;
      // Position is x(t) = (x0 + (ωx0 + v0)t)e^(-ωt), and the velocity is its time derivative.
      double d15 = (d14 * d7) + lastVelocity;
      double d16 = (d15 * valueOf) + d7;
      p = Math.pow(2.718281828459045d, (-d14) * valueOf) * d16;
      vs = (Math.pow(2.718281828459045d, (-this.naturalFrequency) * valueOf) * d16 * (-this.naturalFrequency)) + (Math.pow(2.718281828459045d, (-this.naturalFrequency) * valueOf) * d15);
    } else {
      // Under-damped
      double d17 = 1.0d / this.dampedFrequency;
      double d18 = this.naturalFrequency;
      // Position is x(t) = e^(-ζωt)(x0 cos ωd t + ((ζωx0 + v0)/ωd) sin ωd t). Trace with x0=100,
      // v0=0 and t=0: p=100, and the velocity is ζω·100 minus ζω·100, which is 0.
      double d19 = ((d8 * d18 * d7) + lastVelocity) * d17;
      double pow2 = Math.pow(2.718281828459045d, (-d8) * d18 * valueOf);
      double cos = d7 * Math.cos(this.dampedFrequency * valueOf);
      p = pow2 * (cos + (Math.sin(this.dampedFrequency * valueOf) * d19));
      double pow3 = Math.pow(2.718281828459045d, (-this.naturalFrequency) * this.dampingRatio * valueOf);
      double sin = ((-this.dampedFrequency) * d7) * Math.sin(this.dampedFrequency * valueOf);
      double d20 = this.dampedFrequency;
      vs = ((Math.cos(d20 * valueOf) * (d19 * d20)) + sin) * pow3;
      double d21 = this.naturalFrequency;
      double d22 = this.dampingRatio;
      // The derivative of the decay factor adds -ζω times the position term.
      vs += p * (-d21) * d22;
    }
    // Every call returns the same MotionState and the next call overwrites it, so callers must
    // copy any values they want to keep.
    MotionState motionState = this.output;
    // Adding finalPosition back turns the displacement into an absolute position, which is then
    // narrowed to float.
    motionState.position = (float) (this.finalPosition + p);
    motionState.velocity = (float) vs;
    return motionState;
  }
}
