package app.catalog.adapters;

import androidx.recyclerview.widget.DiffUtil;

public abstract class CartDiffHolder{

    /**
     * One static instance, passed to the super constructor of every CartAdapter.
     */
    public static final DiffUtil.ItemCallback diffCallback = new CartDiffCallback(1);
}
