/*
 * Navigation action that carries one catalog argument and reports a fixed destination action id.
 * The catalog is kept in a map under the key "catalog", read back by getCatalog and written into a
 * Bundle by getArguments. equals and hashCode vary only with that entry.
 */
package app.valvotia;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.buynow.ClassNameHelper;

public class ActionSharedCatalogsToDetails implements NavDirections {
    public final HashMap values = new HashMap();

    // The second parameter is not used.
    public ActionSharedCatalogsToDetails(CatalogDomainModel catalog) {
        // Null is rejected at construction, so an instance built here starts with a non-null
        // catalog in the map.
        if (catalog == null) {
            throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
        }
        this.values.put("catalog", catalog);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("catalog")) {
            CatalogDomainModel catalog = (CatalogDomainModel) values.get("catalog");
            // The branch is chosen by the declared class, not by the object. If CatalogDomainModel
            // implements Parcelable, the value goes in with putParcelable; else if it implements
            // Serializable, it goes in with putSerializable; else UnsupportedOperationException is
            // thrown. A null catalog is always written with putParcelable.
            if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || catalog == null) {
                __result.putParcelable("catalog", (Parcelable) Parcelable.class.cast(catalog));
            } else if (Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
                __result.putSerializable("catalog", (Serializable) Serializable.class.cast(catalog));
            } else {
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(CatalogDomainModel.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    public CatalogDomainModel getCatalog() {
        return (CatalogDomainModel) values.get("catalog");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionSharedCatalogsToDetails.class != object.getClass()) {
            return false;
        }
        ActionSharedCatalogsToDetails that = (ActionSharedCatalogsToDetails) object;
        if (values.containsKey("catalog") != that.values.containsKey("catalog")) {
            return false;
        }
        // The comparison handles null: two null catalogs count as equal, and otherwise the
        // catalog's own equals decides.
        if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: with a null catalog the result is (0 + 31) * 31 + id, which is 961 plus the
     * action id.
     */
    @Override
    public int hashCode() {
        // The hash combines the catalog's hash with the action id, so toString, hashCode and getActionId()
        // all use the same id.
        return (((getCatalog() != null ? getCatalog().hashCode() : 0) + 31) * 31) +
                R.id.action_sharedCatalogsOnDateFragment_to_dorvoBexFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionSharedCatalogsOnDateFragmentToDorvoBexFragment(actionId=").append(
                R.id.action_sharedCatalogsOnDateFragment_to_dorvoBexFragment).append("){catalog=").append(getCatalog())
                .append("}").toString();
    }

    /**
     * @return action id of the action for the arguments provided.
     */
    @Override
    public int getActionId() {
        return R.id.action_sharedCatalogsOnDateFragment_to_dorvoBexFragment;
    }
}
