/*
 * Navigation arguments that hold one required date string. fromBundle parses them from a Bundle,
 * and instances are compared by that value alone.
 */
package app.valvotia;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public class SharedCatalogsOnDateArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static SharedCatalogsOnDateArgs fromBundle(Bundle bundle) {
        SharedCatalogsOnDateArgs __result = new SharedCatalogsOnDateArgs();
        // The class loader is set before reading, so values in the bundle can be unparceled with
        // this module's classes.
        bundle.setClassLoader(SharedCatalogsOnDateArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected with different
        // IllegalArgumentException messages; only a present, non-null string is stored.
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("date", date);
        } else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getDate() {
        return (String) values.get("date");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SharedCatalogsOnDateArgs.class != object.getClass()) {
            return false;
        }
        SharedCatalogsOnDateArgs that = (SharedCatalogsOnDateArgs) object;
        if (values.containsKey("date") != that.values.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with no date the hash is 31 * 1 + 0 = 31; with a date it is 31 plus that
        // string's hash.
        int result = 1;
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("SharedCatalogsOnDateFragmentArgs{date=").append(getDate()).append("}").toString();
    }
}
