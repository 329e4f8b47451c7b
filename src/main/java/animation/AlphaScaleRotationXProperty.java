/*
 * Lets a spring animation drive one of three View properties, chosen by mode, through the
 * FloatPropertyCompat get and set calls. getValue and setValue cast the target to View and hand it
 * to the two public helpers, which pick alpha, scale X or rotation X.
 */
package animation;

import android.view.View;

public final class AlphaScaleRotationXProperty extends FloatProperty {

  // 0 selects alpha, 2 scale X, any other value rotation X
  public final int mode;

  public AlphaScaleRotationXProperty(String name, int mode) {
    super(name);
    this.mode = mode;
  }

  /**
   * A target that is not a View fails the cast with ClassCastException.
   */
  @Override
  public float getValue(Object obj) {
    // All three branches call the same helper, and only that helper makes the choice by mode.
    switch (mode) {
      case 0:
        return getAlphaScaleOrRotationX((View) obj);
      case 2:
        return getAlphaScaleOrRotationX((View) obj);
      default:
        return getAlphaScaleOrRotationX((View) obj);
    }
  }

  @Override
  public void setValue(Object obj, float value) {
    switch (mode) {
      case 0:
        setAlphaScaleOrRotationX((View) obj, value);
        break;
      case 2:
        setAlphaScaleOrRotationX((View) obj, value);
        break;
      default:
        setAlphaScaleOrRotationX((View) obj, value);
        break;
    }
  }

  /**
   * Mode 0 reads alpha and mode 2 reads scale X. Mode 1, 3 or any other value reaches rotation X.
   */
  public float getAlphaScaleOrRotationX(View view) {
    switch (mode) {
      case 0:
        return view.getAlpha();
      case 2:
        return view.getScaleX();
      default:
        return view.getRotationX();
    }
  }

  /**
   * Uses the same mode mapping as the getter, so a value that is read and then written goes back
   * to the same property.
   */
  public void setAlphaScaleOrRotationX(View view, float value) {
    switch (mode) {
      case 0:
        view.setAlpha(value);
        break;
      case 2:
        view.setScaleX(value);
        break;
      default:
        view.setRotationX(value);
        break;
    }
  }
}
