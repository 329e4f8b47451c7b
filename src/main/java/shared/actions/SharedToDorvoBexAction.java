/*
 * Navigation directions from the shared screen to the DorvoBex destination, carrying one required
 * CatalogDomainModel under "catalog". The constructor checks the value for null and keeps it in a
 * HashMap. getArguments writes it into a Bundle, and equals, hashCode and toString use it together
 * with the action id.
 */
package shared.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.ui.buynow.ClassNameHelper;

public class SharedToDorvoBexAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_sharedFragment_to_dorvoBexFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key is missing, the result is an empty Bundle rather than an error.
        if (this.arguments.containsKey("catalog")) {
            CatalogDomainModel catalogDomainModel = (CatalogDomainModel) this.arguments.get("catalog");
            // The check is on the CatalogDomainModel class, not the instance. If the class
            // implements Parcelable the value is stored as a parcel, and a null value also goes in
            // through putParcelable.
            if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || catalogDomainModel == null) {
                bundle.putParcelable("catalog", (Parcelable) Parcelable.class.cast(catalogDomainModel));
            } else if (Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
                bundle.putSerializable("catalog", (Serializable) Serializable.class.cast(catalogDomainModel));
            } else {
                // Reached when the class implements neither interface, so the bundle cannot carry
                // the value; ClassNameHelper builds the message from the class and the suffix
                // text.
                throw new UnsupportedOperationException(ClassNameHelper.appendClassName(CatalogDomainModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public CatalogDomainModel getCatalog() {
        return (CatalogDomainModel) this.arguments.get("catalog");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SharedToDorvoBexAction.class != obj.getClass()) {
            return false;
        }
        SharedToDorvoBexAction sharedToDorvoBexAction = (SharedToDorvoBexAction) obj;
        // The key must be present in both or in neither; after that the values are compared with a
        // null-safe equals.
        if (this.arguments.containsKey("catalog") != sharedToDorvoBexAction.arguments.containsKey("catalog")) {
            return false;
        }
        return getCatalog() == null ? sharedToDorvoBexAction.getCatalog() == null : getCatalog().equals(sharedToDorvoBexAction.getCatalog());
    }

    public int hashCode() {
        int catalogHash;
        if (getCatalog() != null) {
            catalogHash = getCatalog().hashCode();
        } else {
            catalogHash = 0;
        }
        // Hash rule: a catalog hash of 5 gives (5 + 31) × 31 = 1116, and the action id is added to
        // that, wrapping on int overflow.
        return (catalogHash + 31) * 31 + R.id.action_sharedFragment_to_dorvoBexFragment;
    }

    public String toString() {
        StringBuilder begin = new StringBuilder().append("ActionSharedFragmentToDorvoBexFragment(actionId=").append(R.id.action_sharedFragment_to_dorvoBexFragment).append("){catalog=");
        begin.append(getCatalog());
        begin.append("}");
        return begin.toString();
    }

    public SharedToDorvoBexAction(CatalogDomainModel catalogDomainModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (catalogDomainModel != null) {
            hashMap.put("catalog", catalogDomainModel);
        } else {
            // Rejecting null here means a newly built direction always carries a catalog.
            throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
        }
    }
}
