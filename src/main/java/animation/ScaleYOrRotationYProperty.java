/*
 * Lets a spring animation drive either scale Y or rotation Y of a View, chosen by mode. getValue
 * and setValue cast the target to View and pass it to the two public helpers, which make the
 * choice.
 */
package animation;

import android.view.View;

public final class ScaleYOrRotationYProperty extends FloatProperty {

  // 3 selects scale Y, any other value rotation Y
  public final int mode;

  public ScaleYOrRotationYProperty(String name, int mode) {
    super(name);
    this.mode = mode;
  }

  @Override
  public float getValue(Object obj) {
    // Both branches call the same helper, and the choice by mode happens only inside it.
    switch (mode) {
      case 3:
        return getScaleOrRotationY((View) obj);
      default:
        return getScaleOrRotationY((View) obj);
    }
  }

  @Override
  public void setValue(Object obj, float value) {
    switch (mode) {
      case 3:
        setScaleOrRotationY((View) obj, value);
        break;
      default:
        setScaleOrRotationY((View) obj, value);
        break;
    }
  }

  /**
   * Mode 3 reads scale Y. Every other value, including 0, reads rotation Y, so a wrong mode
   * quietly animates rotation.
   */
  public float getScaleOrRotationY(View view) {
    switch (mode) {
      case 3:
        return view.getScaleY();
      default:
        return view.getRotationY();
    }
  }

  public void setScaleOrRotationY(View view, float value) {
    switch (mode) {
      case 3:
        view.setScaleY(value);
        break;
      default:
        view.setRotationY(value);
        break;
    }
  }
}
