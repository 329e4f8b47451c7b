/*
 * Holds the navigation arguments for the returned order item screen: one required int, id, which
 * fromBundle copies out of a Bundle into a map.
 */
package app.ui.returnedorders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReturnedOrderItemFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ReturnedOrderItemFragmentArgs fromBundle(Bundle bundle) {
        ReturnedOrderItemFragmentArgs returnedOrderItemFragmentArgs = new ReturnedOrderItemFragmentArgs();
        bundle.setClassLoader(ReturnedOrderItemFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a missing id throws IllegalArgumentException.
        if (bundle.containsKey("id")) {
            returnedOrderItemFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return returnedOrderItemFragmentArgs;
    }

    public int getId() {
        // Unboxes the stored Integer, so on an instance made with the plain constructor, whose map
        // is empty, this throws NullPointerException.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReturnedOrderItemFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ReturnedOrderItemFragmentArgs returnedOrderItemFragmentArgs = (ReturnedOrderItemFragmentArgs) obj;
        return this.arguments.containsKey("id") == returnedOrderItemFragmentArgs.arguments.containsKey("id") && getId() == returnedOrderItemFragmentArgs.getId();
    }

    @Override
    public int hashCode() {
        // Example: id 5 gives 31 + 5 = 36, and equal ids give equal hashes, which matches equals.
        return 31 + getId();
    }

    @Override
    public String toString() {
        return "ReturnedOrderItemFragmentArgs{id=" + getId() + "}";
    }
}
