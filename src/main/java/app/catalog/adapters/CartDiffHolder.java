/*
 * Holds the single item callback that every CartAdapter passes to its paging base class.
 */
package app.catalog.adapters;

import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class CartDiffHolder{

    public static final DiffUtil.ItemCallback diffCallback = new DiffCallback(10);
}
