package app.navigation;

import java.util.Iterator;

import androidx.navigation.NavDestination;

public abstract class MenuItemChecker {

    // Checks the destination and every parent graph above it (its hierarchy) for the given id.
    public static final boolean hasDestinationId(final NavDestination destination, final int destId) {
        Iterator i = NavDestination.getHierarchy(destination).iterator();
        boolean r = false;
        // Stops at the first match; an empty or exhausted sequence returns false.
        do {
            if (i.hasNext()) {
                NavDestination h = (NavDestination) i.next();
                r = h.getId() == destId;

            } else {
                return r;
            }

        } while (!r);

        return r;
    }
}
