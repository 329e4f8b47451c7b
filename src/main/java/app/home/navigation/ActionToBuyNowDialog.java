/*
 * Holds the argument for the home-to-buy-now-dialog action as a NavDirections object. The
 * constructor refuses a null Product and stores it under "product". getArguments turns that entry
 * into a Bundle, as a parcelable or a serializable depending on what Product implements. equals
 * and hashCode compare only that product, and hashCode adds the action id to the result.
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.buynow.ClassNameHelper;

public class ActionToBuyNowDialog implements NavDirections {
    /**
     * Argument name to value; "product" is the one key read by getArguments, getProduct and
     * equals.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ActionToBuyNowDialog(Product product) {
        this.arguments = new HashMap();
        // A missing product fails at construction rather than later, when the Bundle is built.
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("product", product);
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("product")) {
            Product product = (Product) arguments.get("product");
            // Decided by Product's class, not the value; a null value also goes through
            // putParcelable, since the cast of null does not fail.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                bundle.putParcelable("product", Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                bundle.putSerializable("product", Serializable.class.cast(product));
            } else {
                // Thrown only if Product is neither Parcelable nor Serializable; the message
                // begins with Product's class name.
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public Product getProduct() {
        return (Product) arguments.get("product");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActionToBuyNowDialog that = (ActionToBuyNowDialog) o;
        if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
            return false;
        }
        // Delegates to Product.equals when a product is present; otherwise both sides must hold
        // null.
        return getProduct() != null ? getProduct().equals(that.getProduct()) : that.getProduct() == null;
    }

    @Override
    public int hashCode() {
        // For a product hash of 0, the first part is (0 + 31) * 31 = 961, to which the buy-now
        // action id is added.
        return (((getProduct() != null ? getProduct().hashCode() : 0) + 31) * 31) + R.id.action_navigation_home_to_buyNowDialog;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionNavigationHomeToBuyNowDialog(actionId=").append(R.id.action_navigation_home_to_buyNowDialog).append("){product=").append(getProduct()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_buyNowDialog;
    }
}
