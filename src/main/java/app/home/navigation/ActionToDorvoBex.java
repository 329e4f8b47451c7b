/*
 * Packs a non-null CatalogDomainModel as the "catalog" argument of the home-to-DorvoBex action,
 * for use by a NavController. The constructor stores the catalog in the arguments map.
 * getArguments later writes it into a Bundle, as a parcelable when CatalogDomainModel implements
 * Parcelable and otherwise as a serializable. equals compares the stored catalogs, and hashCode
 * and toString combine the catalog with the action id.
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.buynow.ClassNameHelper;

public class ActionToDorvoBex implements NavDirections {
    /**
     * Keyed by argument name; the only key used is "catalog", set once in the constructor.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ActionToDorvoBex(CatalogDomainModel catalog) {
        this.arguments = new HashMap();
        // Throws on a null catalog, so the Bundle built later starts from a real value.
        if (catalog == null) {
            throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("catalog", catalog);
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("catalog")) {
            CatalogDomainModel catalog = (CatalogDomainModel) arguments.get("catalog");
            // Uses the declared class CatalogDomainModel to choose the Bundle method; a null value
            // takes the parcelable path, because Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || catalog == null) {
                bundle.putParcelable("catalog", Parcelable.class.cast(catalog));
            } else if (Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
                bundle.putSerializable("catalog", Serializable.class.cast(catalog));
            } else {
                // Only when CatalogDomainModel implements neither interface is this exception
                // raised, and its message names the class.
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(CatalogDomainModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public CatalogDomainModel getCatalog() {
        return (CatalogDomainModel) arguments.get("catalog");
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
        ActionToDorvoBex that = (ActionToDorvoBex) o;
        if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
            return false;
        }
        // Equal when both catalogs are null or when CatalogDomainModel.equals holds; equals has
        // already made sure both maps agree on having the key.
        return getCatalog() != null ? getCatalog().equals(that.getCatalog()) : that.getCatalog() == null;
    }

    @Override
    public int hashCode() {
        // A catalog hash of 2 yields (2 + 31) * 31 = 1023, plus the DorvoBex action id.
        return (((getCatalog() != null ? getCatalog().hashCode() : 0) + 31) * 31) + R.id.action_navigation_home_to_dorvoBexFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionNavigationHomeToDorvoBexFragment(actionId=").append(R.id.action_navigation_home_to_dorvoBexFragment).append("){catalog=").append(getCatalog()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_dorvoBexFragment;
    }
}
