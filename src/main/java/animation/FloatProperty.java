/*
 * Base for View property adapters that passes the property name on to FloatPropertyCompat.
 */
package animation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class FloatProperty extends FloatPropertyCompat {

  public FloatProperty(String name) {
    super(name);
  }
}
