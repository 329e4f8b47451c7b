package app.catalog.adapters;

public abstract class ProductDiffCallbacks {

    /**
     * One instance, shared by every ProductAdapter2 through its super call.
     */
    public static final w1.t_2 diffCallback = new ItemDiffCallback(6);
}
