package app.catalog.adapters;

import androidx.recyclerview.widget.DiffUtil;

import ui.DiffCallback;

public abstract class ObraNexDiffHolder{

    /**
     * One static instance, passed to the super constructor of every ObraNexAdapter.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffCallback(8);
}
