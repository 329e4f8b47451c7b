/*
 * Navigation arguments for ObraNexByDateFragment that hold one required, non-null date string.
 * fromBundle fills the map, and equality, hash and text form all come from the date entry alone.
 */
package obranex;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public class ObraNexByDateFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap<>();

    public static ObraNexByDateFragmentArgs fromBundle(Bundle bundle) {
        ObraNexByDateFragmentArgs obraNexByDateFragmentArgs = new ObraNexByDateFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels with the app's
        // classes.
        bundle.setClassLoader(ObraNexByDateFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value throw different
        // IllegalArgumentException messages.
        if (bundle.containsKey("date")) {
            String string = bundle.getString("date");
            if (string != null) {
                obraNexByDateFragmentArgs.values.put("date", string);
                return obraNexByDateFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }

    public String getDate() {
        return (String) this.values.get("date");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ObraNexByDateFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ObraNexByDateFragmentArgs obraNexByDateFragmentArgs = (ObraNexByDateFragmentArgs) obj;
        if (this.values.containsKey("date") != obraNexByDateFragmentArgs.values.containsKey("date")) {
            return false;
        }
        return getDate() == null ? obraNexByDateFragmentArgs.getDate() == null : getDate().equals(obraNexByDateFragmentArgs.getDate());
    }

    @Override
    public int hashCode() {
        // Example: a null date gives 31; otherwise the result is 31 + date.hashCode(), which wraps
        // around on int overflow.
        return 31 + (getDate() != null ? getDate().hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ObraNexByDateFragmentArgs{date=").append(getDate()).append("}").toString();
    }
}
