/*
 * Reads the customer selection screen's argument from a Bundle into a map, and compares instances
 * by that argument.
 */
package customerselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbevik.app.models.networkmodels.CartRequestModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the customer selection screen. The buy-now sheet passes its cart request
 * under "product"; from the bag none is passed and cartModel is null.
 */
public class ParentArgs implements NavArgs {
  /**
   * After fromBundle it always holds the "product" key, with a null value when the bundle had
   * none.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ParentArgs fromBundle(Bundle bundle) {
    ParentArgs __result = new ParentArgs();
    // Lets the bundle unparcel CartRequestModel with the app's class loader.
    bundle.setClassLoader(ParentArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      CartRequestModel cartModel;
      // If CartRequestModel is neither Parcelable nor Serializable, reading the argument throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CartRequestModel.class) || Serializable.class.isAssignableFrom(CartRequestModel.class)) {
        cartModel = (CartRequestModel) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(CartRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product", cartModel);
    } else {
      // Storing null keeps the key present, so equals sees the same key set either way.
      __result.arguments.put("product", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CartRequestModel getCartModel() {
    return (CartRequestModel) arguments.get("product");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ParentArgs.class != object.getClass()) {
        return false;
    }
    ParentArgs that = (ParentArgs) object;
    // Only instances not built by fromBundle can differ here. For example, new ParentArgs() has no
    // key, so it does not equal fromBundle(empty bundle), even though both models are null.
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getCartModel() != null ? !getCartModel().equals(that.getCartModel()) : that.getCartModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus the model's hash, so a null model gives 31.
    result = 31 * result + (getCartModel() != null ? getCartModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParentArgs{"
        + "cartModel=" + getCartModel()
        + "}";
  }
}
