/*
 * Navigation directions that carry one non-null Product to the destination of
 * action_obraNexByDateFragment_to_productDetailsFragment. The constructor stores the product in
 * the arguments map, and getArguments turns that entry into a Bundle under the key "product".
 * equals, hashCode and toString are built from that single entry plus the fixed action id.
 */
package obranex;

import app.ui.buynow.ClassNameHelper;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToProductDetailsFragment implements NavDirections {
    /**
     * Holds only the "product" key, which the constructor puts in once.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionToProductDetailsFragment(Product product) {
        if (product == null) {
            // Rejecting null here means a product stored by this constructor is never null.
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("product", product);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            // The Parcelable test is made on the Product class, not on the instance. A null
            // product also takes this path, where Class.cast(null) yields null and a null
            // Parcelable is stored.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                bundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                bundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                // Reached only when Product is neither Parcelable nor Serializable, so the Bundle
                // cannot hold it.
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_obraNexByDateFragment_to_productDetailsFragment;
    }

    public Product getProduct() {
        return (Product) this.arguments.get("product");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToProductDetailsFragment.class != obj.getClass()) {
            return false;
        }
        ActionToProductDetailsFragment actionToProductDetailsFragment = (ActionToProductDetailsFragment) obj;
        // Two directions differ when only one of them has the key, even if both would read the
        // product as null.
        if (this.arguments.containsKey("product") != actionToProductDetailsFragment.arguments.containsKey("product")) {
            return false;
        }
        return getProduct() == null ? actionToProductDetailsFragment.getProduct() == null : getProduct().equals(actionToProductDetailsFragment.getProduct());
    }

    @Override
    public int hashCode() {
        // For a product with hash h the result is (h + 31) * 31 + action id; a null product gives
        // 961 + action id.
        return (((getProduct() != null ? getProduct().hashCode() : 0) + 31) * 31) + R.id.action_obraNexByDateFragment_to_productDetailsFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionObraNexByDateFragmentToProductDetailsFragment(actionId=").append(R.id.action_obraNexByDateFragment_to_productDetailsFragment).append("){product=").append(getProduct()).append("}").toString();
    }
}
