/*
 * Navigation directions from the cart to product details, carrying one required Product under the
 * key "product". The constructor stores it in the arguments map. getArguments copies it into a
 * Bundle as Parcelable or Serializable, depending on what Product implements. equals, hashCode and
 * toString compare or print the action id together with that product.
 */
package app.cart.flow;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CartToProductDetailsAction implements NavDirections {
    /**
     * Holds the single "product" entry that the constructor puts in after its null check.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_navigation_cart_to_productDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            // The test is on the Product class, not the instance, and Parcelable wins; a null
            // value is also written as a Parcelable entry, since there is no type to check.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                bundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                bundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public Product getProduct() {
        return (Product) this.arguments.get("product");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CartToProductDetailsAction.class != obj.getClass()) {
            return false;
        }
        CartToProductDetailsAction cartToProductDetailsAction = (CartToProductDetailsAction) obj;
        // Both actions must agree on whether the key is present before their values are compared,
        // and the comparison below treats two nulls as equal.
        if (this.arguments.containsKey("product") != cartToProductDetailsAction.arguments.containsKey("product")) {
            return false;
        }
        return getProduct() == null ? cartToProductDetailsAction.getProduct() == null : getProduct().equals(cartToProductDetailsAction.getProduct());
    }

    public int hashCode() {
        int productHash;
        if (getProduct() != null) {
            productHash = getProduct().hashCode();
        } else {
            productHash = 0;
        }
        // Worked example: a product hash of 2 gives (2 + 31) × 31 = 1023, and then the action id
        // is added; int overflow wraps silently.
        return (productHash + 31) * 31 + R.id.action_navigation_cart_to_productDetailsFragment;
    }

    public String toString() {
        StringBuilder begin = new StringBuilder("ActionNavigationCartToProductDetailsFragment(actionId=").append(R.id.action_navigation_cart_to_productDetailsFragment).append("){product=");
        begin.append(getProduct());
        begin.append("}");
        return begin.toString();
    }

    public CartToProductDetailsAction(Product product) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (product != null) {
            hashMap.put("product", product);
        } else {
            // Null is rejected up front, so a newly built direction always holds its argument.
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
    }
}
