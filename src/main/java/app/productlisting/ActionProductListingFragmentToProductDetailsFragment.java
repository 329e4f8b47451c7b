/*
 * Describes the navigation action from the product listing screen to the product details screen,
 * carrying a required Product under "product". The constructor fills the arguments map, and
 * getArguments turns that map into the Bundle handed to navigation. getActionId returns the
 * generated id, which hashCode and toString also fold in, while equals compares only the product
 * entry.
 */
package app.productlisting;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action that carries one required "product" argument. getArguments() builds the argument Bundle
 * and getActionId() returns the action id used to navigate.
 */
public class ActionProductListingFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Holds the arguments by name; every getter and the equality methods look the product up here
     * by the literal key "product".
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null is refused with IllegalArgumentException, so after construction the map holds a
     * non-null product.
     */
    public ActionProductListingFragmentToProductDetailsFragment(Product product) {
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("product", product);
    }

    /**
     * The branch depends on the declared Product class. A Parcelable class, or a null product,
     * goes to putParcelable; otherwise the class must be Serializable and uses putSerializable, or
     * UnsupportedOperationException is thrown. Without the key, the returned Bundle is empty.
     */
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            if (!Parcelable.class.isAssignableFrom(Product.class) && product != null) {
                if (!Serializable.class.isAssignableFrom(Product.class)) {
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            }
        }
        return __result;
    }

    public Product getProduct() {
        return (Product) this.arguments.get("product");
    }

    /**
     * Matching demands the identical class rather than instanceof. Both sides must then have or
     * lack the key alike and hold products that are equal by equals, where null matches only null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (ActionProductListingFragmentToProductDetailsFragment.class == objectClass) {
                ActionProductListingFragmentToProductDetailsFragment other = (ActionProductListingFragmentToProductDetailsFragment) object;
                if (this.arguments.containsKey("product") != other.arguments.containsKey("product")) {
                    return false;
                }
                if (getProduct() != null ? !getProduct().equals(other.getProduct()) : other.getProduct() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from 1 and uses multiplier 31: product hash 7 yields (31 + 7) * 31 + action id, and a
     * null product counts as 0, keeping it consistent with equals.
     */
    @Override
    public int hashCode() {
        int i;
        int hashCode;
        i = 1;
        if (getProduct() != null) {
            hashCode = getProduct().hashCode();
        } else {
            hashCode = 0;
        }
        return (i * 31 + hashCode) * 31 + R.id.action_productListingFragment_to_productDetailsFragment;
    }

    @Override
    public String toString() {
        return "ActionProductListingFragmentToProductDetailsFragment(actionId=" + R.id.action_productListingFragment_to_productDetailsFragment + "){product=" + getProduct() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_productListingFragment_to_productDetailsFragment;
    }
}
