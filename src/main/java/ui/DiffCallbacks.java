package ui;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds the shared-products diff instance (kind 0). It is created once when the class loads and
 * reused by every adapter.
 */
public abstract class DiffCallbacks {

    /**
     * Diff callback for Shared Products
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffCallback(0);
}
