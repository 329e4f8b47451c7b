/*
 * Holds a public, mutable array of four interpolator name strings.
 */
package app.animation;

public abstract class Interpolators {
    public static String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
}
