/*
 * Holds one shared item callback that SharedCatalogsAdapter hands to its paging superclass.
 */
package app.catalog.adapters;


import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class SharedCatalogDiffCallbacks {

    public static final DiffUtil.ItemCallback diffCallback = new DiffCallback(15);
}
