/*
 * Holds the navigation arguments of the product details screen; the only one read is the required,
 * non-null product. fromBundle checks a Bundle and fills the arguments map, getProduct reads it
 * back, and equals, hashCode and toString depend only on that product.
 */
package app.ui.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.buynow.ClassNameHelper;
import androidx.navigation.NavArgs;

public class ProductDetailsFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; fromBundle only ever stores the key "product", always with a
     * non-null value.
     */
    public final HashMap arguments = new HashMap();

    public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
        ProductDetailsFragmentArgs productDetailsFragmentArgs = new ProductDetailsFragmentArgs();
        // Sets the class loader so that the Product parcelable can be read back out of the bundle.
        bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
        // A missing key or a null value both throw IllegalArgumentException, because the argument
        // has no default.
        if (bundle.containsKey("product")) {
            // Checks the Product class itself, not the bundle, so for a given build it passes or
            // fails the same way every time.
            if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            Product product = (Product) bundle.get("product");
            if (product != null) {
                productDetailsFragmentArgs.arguments.put("product", product);
                return productDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }

    public Product getProduct() {
        return (Product) this.arguments.get("product");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ProductDetailsFragmentArgs.class == obj.getClass()) {
            ProductDetailsFragmentArgs productDetailsFragmentArgs = (ProductDetailsFragmentArgs) obj;
            // An object with no product entry and one whose entry maps to null are not equal,
            // although both getProduct calls return null.
            if (this.arguments.containsKey("product") != productDetailsFragmentArgs.arguments.containsKey("product")) {
                return false;
            }
            return getProduct() != null ? getProduct().equals(productDetailsFragmentArgs.getProduct()) : productDetailsFragmentArgs.getProduct() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, with no product the hash is 31; otherwise it is 31 plus the product's hash.
        return 31 + (getProduct() != null ? getProduct().hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductDetailsFragmentArgs{product=").append(getProduct()).append("}").toString();
    }
}
