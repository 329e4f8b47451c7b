/*
 * Holds the navigation arguments for the follow-success sheet: one required, non-null name string
 * read from a Bundle into the values map. The accessor, equals, hashCode and toString all read it
 * back from that map.
 */
package app.ui.buynow;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;


public class BsFollowSuccessArgs implements NavArgs {

    public final HashMap values = new HashMap();

    public static BsFollowSuccessArgs fromBundle(Bundle bundle) {
        BsFollowSuccessArgs BsFollowSuccessArgs = new BsFollowSuccessArgs();

        // Sets the class loader before any value is read, matching the other args classes.
        bundle.setClassLoader(BsFollowSuccessArgs.class.getClassLoader());

        if (bundle.containsKey("name")) {
            // getString returns null both for a null value and for a value that is not a String,
            // so either case fails the check below.
            String string = bundle.getString("name");

            if (string == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            BsFollowSuccessArgs.values.put("name", string);

            return BsFollowSuccessArgs;
        }

        // Reached only when the key is absent; a present but null name fails above.
        throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }

    public String getName() {
        return (String) values.get("name");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || BsFollowSuccessArgs.class != obj.getClass()) {
            return false;
        }

        BsFollowSuccessArgs BsFollowSuccessArgs = (BsFollowSuccessArgs) obj;

        // Key presence is compared first, so an instance built without fromBundle never equals one
        // built from a bundle.
        if (values.containsKey("name") != BsFollowSuccessArgs.values.containsKey("name")) {
            return false;
        }

        if (getName() != null) {
            if (!getName().equals(BsFollowSuccessArgs.getName())) {
                return false;
            }
        } else {
            if (BsFollowSuccessArgs.getName() != null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Equals 31 plus the name's hash, or 31 when there is no name; for example, a name hashing
        // to 5 gives 36.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BsFollowSuccessArgs{name=");
        sb.append(getName());
        sb.append("}");

        return sb.toString();
    }
}
