/*
 * Navigation directions from the shared screen to the products-by-date destination, carrying a
 * required date string under "date". Unlike the directions that carry objects, getArguments writes
 * it with putString and needs no Parcelable or Serializable check.
 */
package shared.actions;

import android.os.Bundle;

import com.dalbevik.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SharedToProductsByDateAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_sharedFragment_to_obraNexByDateFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("date")) {
            // Written only when the key exists; the constructor either stores the date or throws.
            bundle.putString("date", (String) this.arguments.get("date"));
        }
        return bundle;
    }

    public String getDate() {
        return (String) this.arguments.get("date");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SharedToProductsByDateAction.class != obj.getClass()) {
            return false;
        }
        SharedToProductsByDateAction sharedToProductsByDateAction = (SharedToProductsByDateAction) obj;
        if (this.arguments.containsKey("date") != sharedToProductsByDateAction.arguments.containsKey("date")) {
            return false;
        }
        // Two dates match when both are null or when String.equals finds the same characters, so
        // the comparison is case-sensitive.
        if (getDate() != null ? getDate().equals(sharedToProductsByDateAction.getDate()) : sharedToProductsByDateAction.getDate() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int dateHash;
        if (getDate() != null) {
            dateHash = getDate().hashCode();
        } else {
            dateHash = 0;
        }
        // A date hash of 1 gives (1 + 31) × 31 = 992, plus the action id.
        return (dateHash + 31) * 31 + R.id.action_sharedFragment_to_obraNexByDateFragment;
    }

    public String toString() {
        StringBuilder begin = new StringBuilder().append("ActionSharedFragmentToObraNexByDateFragment(actionId=").append(R.id.action_sharedFragment_to_obraNexByDateFragment).append("){date=");
        begin.append(getDate());
        begin.append("}");
        return begin.toString();
    }

    public SharedToProductsByDateAction(String date) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (date != null) {
            hashMap.put("date", date);
        } else {
            // Rejecting null here keeps this constructor from producing directions without a date.
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
    }
}
