/*
 * Holds the single static item callback that every CatalogListAdapter passes to its paging base
 * class.
 */
package app.catalog.adapters;

import ui.DiffCallback;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallbackHolder {

    public static final DiffUtil.ItemCallback diffCallbacks = new DiffCallback(1);
}
