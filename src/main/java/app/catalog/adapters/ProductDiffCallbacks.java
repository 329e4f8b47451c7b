/*
 * Holds one shared item callback that ProductAdapter2 hands to its paging superclass.
 */
package app.catalog.adapters;


import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class ProductDiffCallbacks {

    public static final DiffUtil.ItemCallback diffCallback = new DiffCallback(9);
}
