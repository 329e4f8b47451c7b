/*
 * Navigation directions for action_sellerShopFragment_to_bsFollowSuccess with a single required
 * String argument, name. The name is kept in a map, copied into a Bundle as a string for the
 * destination, and used together with the action id for equality and hashing.
 */
package app.sellershop.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.dalbevik.app.R;

import java.util.HashMap;

public class FollowSuccessArgs implements NavDirections {
    public final HashMap arguments;

    public FollowSuccessArgs(String name) {
        HashMap map = new HashMap();
        this.arguments = map;
        // Rejecting null here means getName returns non-null for a newly built instance unless the
        // public map is changed afterwards.
        if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        map.put("name", name);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String) this.arguments.get("name"));
        }
        return bundle;
    }

    public String getName() {
        return (String) this.arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || FollowSuccessArgs.class != object.getClass()) {
            return false;
        }
        FollowSuccessArgs followSuccessArgs = (FollowSuccessArgs) object;
        if (this.arguments.containsKey("name") != followSuccessArgs.arguments.containsKey("name")) {
            return false;
        }
        // Names are compared with String.equals, so two directions holding equal text are equal
        // even when the String objects differ.
        return getName() == null ? followSuccessArgs.getName() == null : getName().equals(followSuccessArgs.getName());
    }

    @Override
    public int hashCode() {
        // Example: a name hash of 2 gives (2 + 31) * 31 = 1023, and the action id is added to
        // that.
        return (((getName() != null ? getName().hashCode() : 0) + 31) * 31) + R.id.action_sellerShopFragment_to_bsFollowSuccess;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionSellerShopFragmentToBsFollowSuccess(actionId=").append(R.id.action_sellerShopFragment_to_bsFollowSuccess).append("){name=").append(getName()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_sellerShopFragment_to_bsFollowSuccess;
    }
}
