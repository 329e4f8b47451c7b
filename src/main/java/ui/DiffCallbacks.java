package ui;

import w1.t_2;

/**
 * Holds the shared-products diff instance (kind 0). It is created once when the class loads and
 * reused by every adapter.
 */
public abstract class DiffCallbacks {

    /**
     * Diff callback for Shared Products
     */
    public static final t_2 diffCallback = new DiffCallback(0);
}
