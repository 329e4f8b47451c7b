package app.catalog.adapters;

import ui.DiffCallback;

/**
 * Holds one shared diff callback instance, which CatalogListAdapter passes to its superclass.
 */
public abstract class DiffCallbackHolder {

    public static final w1.t_2 diffCallbacks = new DiffCallback(1);
}
