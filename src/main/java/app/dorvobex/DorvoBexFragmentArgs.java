/*
 * Reads the DorvoBex screen's required catalog argument out of a navigation Bundle and wraps it
 * with value equality. fromBundle rejects a missing key, a null value, and a model type that is
 * neither Parcelable nor Serializable, so an instance it returns always holds a non-null catalog.
 * getCatalog, equals, hashCode and toString all read the same "catalog" key.
 */
package app.dorvobex;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.ui.buynow.ClassNameHelper;

public class DorvoBexFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DorvoBexFragmentArgs fromBundle(Bundle bundle) {
        DorvoBexFragmentArgs dorvoBexFragmentArgs = new DorvoBexFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel app classes such as the catalog
        // model when it is read below.
        bundle.setClassLoader(DorvoBexFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("catalog")) {
            throw new IllegalArgumentException("Required argument \"catalog\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
            // A value of some other type stored under this key fails this cast with a
            // ClassCastException.
            CatalogDomainModel catalogDomainModel = (CatalogDomainModel) bundle.get("catalog");
            if (catalogDomainModel != null) {
                dorvoBexFragmentArgs.arguments.put("catalog", catalogDomainModel);
                return dorvoBexFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClassNameHelper.appendClassName(CatalogDomainModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public CatalogDomainModel getCatalog() {
        return (CatalogDomainModel) this.arguments.get("catalog");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DorvoBexFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DorvoBexFragmentArgs dorvoBexFragmentArgs = (DorvoBexFragmentArgs) obj;
        // Key presence is compared first, so an instance without a catalog never equals one that
        // has it.
        if (this.arguments.containsKey("catalog") != dorvoBexFragmentArgs.arguments.containsKey("catalog")) {
            return false;
        }
        if (getCatalog() != null) {
            if (!getCatalog().equals(dorvoBexFragmentArgs.getCatalog())) {
                return false;
            }
        } else if (dorvoBexFragmentArgs.getCatalog() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null catalog hashes to 31; otherwise the result is 31 plus the catalog's own hash.
        return 31 + (getCatalog() != null ? getCatalog().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder create = new StringBuilder("DorvoBexFragmentArgs{catalog=");
        create.append(getCatalog());
        create.append("}");
        return create.toString();
    }
}
