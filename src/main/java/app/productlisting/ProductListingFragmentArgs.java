/*
 * Typed access to the label and type navigation arguments of the product listing screen, both
 * required non-null strings. fromBundle checks label before type and throws
 * IllegalArgumentException for the first one missing or null, so a bundle holding only label fails
 * with the missing-type message. Values sit in a HashMap, which equals, hashCode and toString read
 * through the getters.
 */
package app.productlisting;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ProductListingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ProductListingFragmentArgs fromBundle(Bundle bundle) {
        ProductListingFragmentArgs productListingFragmentArgs = new ProductListingFragmentArgs();
        // Sets the bundle's class loader before any value is read, so parcelled contents load with
        // this app's classes.
        bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("label")) {
            String string = bundle.getString("label");
            if (string != null) {
                productListingFragmentArgs.arguments.put("label", string);
                if (bundle.containsKey("type")) {
                    String string2 = bundle.getString("type");
                    if (string2 != null) {
                        productListingFragmentArgs.arguments.put("type", string2);
                    } else {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        return productListingFragmentArgs;
    }

    /**
     * Cast of the stored value; null if the key was never put, which fromBundle does not allow.
     */
    public String getLabel() {
        return (String) this.arguments.get("label");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ProductListingFragmentArgs.class != object.getClass()) {
            return false;
        }
        ProductListingFragmentArgs productListingFragmentArgs = (ProductListingFragmentArgs) object;
        // Key presence is compared apart from the value, since get returns null both for an absent
        // key and for one stored as null.
        if (this.arguments.containsKey("label") != productListingFragmentArgs.arguments.containsKey("label")) {
            return false;
        }
        if (getLabel() == null ? productListingFragmentArgs.getLabel() != null : !getLabel().equals(productListingFragmentArgs.getLabel())) {
            return false;
        }
        if (this.arguments.containsKey("type") != productListingFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? productListingFragmentArgs.getType() == null : getType().equals(productListingFragmentArgs.getType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both null gives (0 + 31) * 31 + 0 = 961; a label hash h and a type hash t give (h + 31)
        // * 31 + t.
        return (((getLabel() != null ? getLabel().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0);
    }

    public String toString() {
        return "ProductListingFragmentArgs{label=" + getLabel() + ", type=" + getType() + "}";
    }
}
