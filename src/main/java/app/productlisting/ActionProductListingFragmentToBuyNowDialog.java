/*
 * Describes one navigation action from the product listing screen, carrying a required Product
 * under the key "product". The constructor stores the product in the arguments map, and
 * getArguments packs it into a Bundle. getActionId supplies the generated action id, which equals,
 * hashCode and toString also combine with the map entry.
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
 * and getActionId() returns the action id.
 */
public class ActionProductListingFragmentToBuyNowDialog implements NavDirections {
    /**
     * Argument store keyed by argument name; getArguments, getProduct, equals and hashCode all
     * read the product back under the same "product" key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null product throws here, so a freshly built action always holds a non-null product.
     */
    public ActionProductListingFragmentToBuyNowDialog(Product product) {
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("product", product);
    }

    /**
     * Picks the Bundle call by the Product class, not the instance. Parcelable classes, or a null
     * value, use putParcelable; Serializable-only classes use putSerializable; any other class
     * throws UnsupportedOperationException. A missing key yields an empty Bundle.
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
     * Requires exactly the same runtime class, so a subclass instance never compares equal. Both
     * objects must then agree on whether the key is present and on the product's equals, with two
     * nulls counting as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (ActionProductListingFragmentToBuyNowDialog.class == objectClass) {
                ActionProductListingFragmentToBuyNowDialog other = (ActionProductListingFragmentToBuyNowDialog) object;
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
     * A product hashing to 7 gives (31 + 7) * 31 + action id. A null product contributes 0, which
     * matches the null rule in equals.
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
        return (i * 31 + hashCode) * 31 + R.id.action_productListingFragment_to_buyNowDialog;
    }

    @Override
    public String toString() {
        return "ActionProductListingFragmentToBuyNowDialog(actionId=" + R.id.action_productListingFragment_to_buyNowDialog + "){product=" + getProduct() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_productListingFragment_to_buyNowDialog;
    }
}
