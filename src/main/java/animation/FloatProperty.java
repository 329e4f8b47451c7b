package animation;

public abstract class FloatProperty extends n0.g_2 {

  /**
   * Only name reaches the superclass.
   */
  public FloatProperty(String name, AlphaScaleRotationXProperty floatProperty) {
    super(name);
  }
}
