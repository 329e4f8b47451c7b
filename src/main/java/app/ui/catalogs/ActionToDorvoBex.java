/*
 * Navigation directions that carry one required catalog to the destination of a fixed action id.
 * The constructor stores the catalog in the public arguments map under "catalog". getArguments
 * copies it into a Bundle, and equals, hashCode and toString all read it back through getCatalog.
 */
package app.ui.catalogs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToDorvoBex implements NavDirections {
  /**
   * Raw map keyed by argument name; it is public, so entries can change after construction, and
   * each reader checks it again rather than relying on the constructor.
   */
  public final HashMap arguments = new HashMap();

  public ActionToDorvoBex(CatalogDomainModel catalog) {
    // A null catalog is rejected here, although getArguments() also tolerates null.
    if (catalog == null) {
      throw new IllegalArgumentException("Argument \"catalog\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("catalog", catalog);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("catalog")) {
      CatalogDomainModel catalog = (CatalogDomainModel) arguments.get("catalog");
      // The type test runs on the declared class, not on the value, so every instance takes the
      // same branch; a null value goes through putParcelable whatever the class implements.
      if (Parcelable.class.isAssignableFrom(CatalogDomainModel.class) || catalog == null) {
        __result.putParcelable("catalog", Parcelable.class.cast(catalog));
      } else if (Serializable.class.isAssignableFrom(CatalogDomainModel.class)) {
        __result.putSerializable("catalog", Serializable.class.cast(catalog));
      } else {
        // Reached only when CatalogDomainModel implements neither interface, and then on every
        // call, since the check does not depend on the value.
        throw new UnsupportedOperationException(CatalogDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CatalogDomainModel getCatalog() {
    return (CatalogDomainModel) arguments.get("catalog");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToDorvoBex that = (ActionToDorvoBex) object;
    // Key presence is compared separately, so an absent entry is not treated as equal to a stored
    // null.
    if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
      return false;
    }
    if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a catalog hash of 2 gives 31 + 2 = 33, and the next line makes it 31 * 33 +
    // actionId = 1023 + actionId.
    result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCategoriesFragmentToDorvoBexFragment(actionId=" + getActionId() + "){"
        + "catalog=" + getCatalog()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_categoriesFragment_to_dorvoBexFragment;
  }
}
