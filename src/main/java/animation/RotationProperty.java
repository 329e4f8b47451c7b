/*
 * Animates a View's rotation around its pivot through the FloatPropertyCompat calls, casting the
 * target to View in both the getter and the setter.
 */
package animation;

import android.view.View;

public final class RotationProperty extends FloatProperty {
  public RotationProperty(String name, int mode) {
    super(name);
  }

  @Override
  public float getValue(Object obj) {
    return ((View) obj).getRotation();
  }

  @Override
  public void setValue(Object obj, float value) {
    ((View) obj).setRotation(value);
  }
}
