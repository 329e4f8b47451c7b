/*
 * Holds the navigation arguments for the add-to-cart dialog: a single required Product read from a
 * Bundle. fromBundle checks that the key is present and the value non-null before storing it in
 * the values map. getProduct, equals, hashCode and toString all read that one entry.
 */
package app.ui.buynow;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.models.domainmodels.Product;

import java.io.Serializable;
import java.util.HashMap;


public class AddToCartDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static AddToCartDialogArgs fromBundle(Bundle bundle) {
        AddToCartDialogArgs addToCartDialogArgs = new AddToCartDialogArgs();
        // Sets the class loader so the stored Product can be unmarshalled with the app's own
        // classes.
        bundle.setClassLoader(AddToCartDialogArgs.class.getClassLoader());
        if (bundle.containsKey("product")) {
            // Rejects Product unless it is Parcelable or Serializable; the message is the class
            // name followed by the suffix, built by ClassNameHelper.
            if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(Product.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            Product product = (Product) bundle.get("product");

            if (product == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }

            // The map only ever gains this one key, and only here.
            addToCartDialogArgs.values.put("product", product);
            return addToCartDialogArgs;
        }

        // Reached only when the key is absent; a present key holding null fails above instead.
        throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }

    public Product getProduct() {
        return (Product) this.values.get("product");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddToCartDialogArgs.class != obj.getClass()) {
            return false;
        }
        AddToCartDialogArgs addToCartDialogArgs = (AddToCartDialogArgs) obj;
        // Instances differ when only one holds the key, even though getProduct would return null
        // for the one without it.
        if (this.values.containsKey("product") != addToCartDialogArgs.values.containsKey("product")) {
            return false;
        }
        if (getProduct() != null) {
            return getProduct().equals(addToCartDialogArgs.getProduct());
        }
        if (addToCartDialogArgs.getProduct() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Same as 31 * 1 plus the product's hash; with no product the result is 31.
        return (getProduct() != null ? getProduct().hashCode() : 0) + 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AddToCartDialogArgs{product=");
        sb.append(getProduct());
        sb.append("}");
        return sb.toString();
    }
}
