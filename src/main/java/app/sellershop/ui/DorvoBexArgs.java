/*
 * Navigation directions for action_sellerShopFragment_to_dorvoBexFragment that carry one required
 * argument, the catalog. The constructor stores the catalog in a map, getArguments copies that map
 * into a Bundle, and equals and hashCode are based on the catalog plus the fixed action id.
 */
package app.sellershop.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.buynow.ClassNameHelper;

public class DorvoBexArgs implements NavDirections {
    public final HashMap arguments;

    public DorvoBexArgs(CatalogDomainModel catalog) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The map exists before this check, but the exception stops construction, so a newly built
        // instance starts with a non-null catalog.
        if (catalog == null) {
            throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("catalog", catalog);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("catalog")) {
            CatalogDomainModel catalog = (CatalogDomainModel) this.arguments.get("catalog");
            // The bundle type is chosen from the declared class, not from the object. If
            // CatalogDomainModel implements Parcelable it is stored as a Parcelable, otherwise as
            // a Serializable, and if it is neither the call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || catalog == null) {
                bundle.putParcelable("catalog", (Parcelable) Parcelable.class.cast(catalog));
            } else {
                if (!Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
                    throw new UnsupportedOperationException(ClassNameHelper.appendClassName(CatalogDomainModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("catalog", (Serializable) Serializable.class.cast(catalog));
            }
        }
        return bundle;
    }

    public CatalogDomainModel getCatalog() {
        return (CatalogDomainModel) this.arguments.get("catalog");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DorvoBexArgs.class != object.getClass()) {
            return false;
        }
        DorvoBexArgs that = (DorvoBexArgs) object;
        // Key presence is compared first, so two instances differ when only one of them carries
        // the catalog entry; the action id needs no check because both objects are the same class.
        if (this.arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
            return false;
        }
        return getCatalog() == null ? that.getCatalog() == null : getCatalog().equals(that.getCatalog());
    }

    @Override
    public int hashCode() {
        // Example: a catalog hash of 1 gives (1 + 31) * 31 = 992, and the action id is added to
        // that; large hashes overflow and wrap as int arithmetic.
        return (((getCatalog() != null ? getCatalog().hashCode() : 0) + 31) * 31) + R.id.action_sellerShopFragment_to_dorvoBexFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionSellerShopFragmentToDorvoBexFragment(actionId=").append(R.id.action_sellerShopFragment_to_dorvoBexFragment).append("){catalog=").append(getCatalog()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_sellerShopFragment_to_dorvoBexFragment;
    }
}
