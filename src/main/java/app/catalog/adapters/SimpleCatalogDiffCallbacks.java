/*
 * Creates, once in its static initializer, the shared item callback that
 * HomeProductListingAdapter2 passes to its paging base class.
 */
package app.catalog.adapters;


import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class SimpleCatalogDiffCallbacks {
    public static final DiffUtil.ItemCallback diffCallbacks;

    static {
        diffCallbacks = new DiffCallback(13);
    }
}
