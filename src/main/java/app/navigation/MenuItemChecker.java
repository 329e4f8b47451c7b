package app.navigation;

import java.util.Iterator;

import nav.Destination;
import nav.DestinationStep;

import sequences.SequenceBuilder;

public abstract class MenuItemChecker {

    // Checks the destination and every destination generated from it for the given id.
    public static final boolean hasDestinationId(final Destination destination, final int destId) {
        Iterator i = SequenceBuilder.generate(destination, DestinationStep.INSTANCE).iterator();
        boolean r = false;
        // Stops at the first match; an empty or exhausted sequence returns false.
        do {
            if (i.hasNext()) {
                Destination h = (Destination) i.next();
                r = h.id == destId;

            } else {
                return r;
            }

        } while (!r);

        return r;
    }
}
