/*
 * Navigation directions from the shared screen to product details, carrying one required Product
 * under "product". The constructor rejects null, and getArguments packs the stored product into a
 * Bundle according to the interface Product implements. equals, hashCode and toString each combine
 * the fixed action id with that product.
 */
package shared.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.ui.buynow.ClassNameHelper;

public class SharedToProductDetailsAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        // The same id feeds hashCode and toString, so directions of this class differ only by
        // their product.
        return R.id.action_sharedFragment_to_productDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            // The Parcelable test is made on the Product class, not the instance; a null stored
            // value is written as a null parcelable entry.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                bundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                bundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                // Thrown only when Product implements neither Parcelable nor Serializable;
                // ClassNameHelper adds the class name to the message.
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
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
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (obj == null || SharedToProductDetailsAction.class != obj.getClass()) {
            return false;
        }
        SharedToProductDetailsAction sharedToProductDetailsAction = (SharedToProductDetailsAction) obj;
        if (this.arguments.containsKey("product") != sharedToProductDetailsAction.arguments.containsKey("product")) {
            return false;
        }
        // Null-safe comparison: two null products are equal, and otherwise Product.equals decides.
        return getProduct() == null ? sharedToProductDetailsAction.getProduct() == null : getProduct().equals(sharedToProductDetailsAction.getProduct());
    }

    public int hashCode() {
        int productHash;
        if (getProduct() != null) {
            productHash = getProduct().hashCode();
        } else {
            productHash = 0;
        }
        // For a product hash of 10: (10 + 31) × 31 = 1271, plus the action id; large values wrap
        // around in int arithmetic.
        return (productHash + 31) * 31 + R.id.action_sharedFragment_to_productDetailsFragment;
    }

    public String toString() {
        StringBuilder begin = new StringBuilder().append("ActionSharedFragmentToProductDetailsFragment(actionId=").append(R.id.action_sharedFragment_to_productDetailsFragment).append("){product=");
        begin.append(getProduct());
        begin.append("}");
        return begin.toString();
    }

    public SharedToProductDetailsAction(Product product) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (product != null) {
            hashMap.put("product", product);
        } else {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
    }
}
