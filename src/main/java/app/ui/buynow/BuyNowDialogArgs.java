/*
 * Holds the navigation arguments of the buy-now dialog, which carry one required product kept in a
 * map under the key product. fromBundle reads the product out of a Bundle and rejects it when the
 * key is missing or the value is null, and getProduct casts it back out of the map. equals,
 * hashCode and toString all go through getProduct, so two instances are equal when their products
 * are equal.
 */
package app.ui.buynow;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BuyNowDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static BuyNowDialogArgs fromBundle(Bundle bundle) {
    BuyNowDialogArgs __result = new BuyNowDialogArgs();
    // Setting the class loader before any read lets the bundle rebuild the app's Product class
    // when it comes back as a Parcelable or Serializable.
    bundle.setClassLoader(BuyNowDialogArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      Product product;
      // The check depends only on the Product type, so it gives the same outcome on every call;
      // the value is then fetched with the untyped get and cast.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        product = (Product) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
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
    if (object == null || BuyNowDialogArgs.class != object.getClass()) {
        return false;
    }
    BuyNowDialogArgs that = (BuyNowDialogArgs) object;
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the product hash with factor 31; a null product adds 0, so such
    // an instance hashes to 31.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyNowDialogArgs{"
        + "product=" + getProduct()
        + "}";
  }
}
