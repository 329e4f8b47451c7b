/*
 * Navigation action from the home screen to a product listing, with two required string arguments,
 * label and type. The constructor validates both and stores them in the arguments map.
 * getArguments() copies them into a Bundle under the same keys, and the getters, equals, hashCode
 * and toString all read from that map.
 */
package app.home.navigation;

import android.os.Bundle;

import com.dalbevik.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionHomeToProductListing implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionHomeToProductListing(final String label, final String type) {
    // Label is checked and stored before type is checked, so a null type throws after label is
    // already in the map; the half-built object is never returned.
    if (label == null) {
      throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("label", label);
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Strings go straight in with putString, so no Parcelable or Serializable choice is needed
    // here.
    Bundle __result = new Bundle();
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionHomeToProductListing.class != object.getClass()) {
      return false;
    }
    ActionHomeToProductListing that = (ActionHomeToProductListing) object;
    // Each argument is compared first for presence and then by null-safe value, so label and type
    // must both match.
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getLabel() != null ? getLabel().hashCode() : 0);
    __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
    // Example: for label hash hA and type hash hB the result is ((31 + hA) * 31 + hB) * 31 +
    // actionId, wrapping on int overflow.
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_home_to_productListingFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActionNavigationHomeToProductListingFragment(actionId=" + getActionId() + "){"
        + "label=" + getLabel()
        + ", type=" + getType()
        + "}";
  }
}
