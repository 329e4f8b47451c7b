/*
 * Carries one required Product argument for navigating from the home screen to the product details
 * screen. The constructor rejects null and stores the product in the arguments map. getArguments()
 * copies it into a Bundle as Parcelable or Serializable, depending on which interface Product
 * implements. equals, hashCode and toString all read the product back through getProduct().
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action with one required "product" argument; getArguments() builds the argument Bundle and getActionId()
 * gives the action id.
 */
public class ActionHomeToProductDetails implements NavDirections {
  /**
   * Raw map keyed by argument name; the constructor puts "product" here and every other method
   * reads it back by that key.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionHomeToProductDetails(final Product product) {
    // Fails fast so the required argument is never stored as null.
    if (product == null) {
      throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("product", product);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      // The choice depends on the Product class, not the instance, and Parcelable wins over
      // Serializable; a null product also goes in as a Parcelable, so it never reaches the throw
      // below.
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("product", Serializable.class.cast(product));
      } else {
        // Reached only when Product implements neither interface, so the error appears when the
        // Bundle is built, not at construction.
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionHomeToProductDetails.class != object.getClass()) {
      return false;
    }
    ActionHomeToProductDetails that = (ActionHomeToProductDetails) object;
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    // Null-safe comparison: two null products are equal, but a null and a non-null product are
    // not.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // The action id is mixed into the hash although equals does not compare it; this stays
    // consistent because every instance returns the same id.
    __result = 31 * __result + (getProduct() != null ? getProduct().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_home_to_productDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActionNavigationHomeToProductDetailsFragment(actionId=" + getActionId() + "){"
        + "product=" + getProduct()
        + "}";
  }
}
