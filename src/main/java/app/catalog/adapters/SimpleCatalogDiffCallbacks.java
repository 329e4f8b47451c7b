package app.catalog.adapters;

public abstract class SimpleCatalogDiffCallbacks {
    /**
     * One shared instance, which HomeProductListingAdapter2 passes to its superclass.
     */
    public static final w1.t_2 diffCallbacks;

    static {
        diffCallbacks = new DiffCallbackImpl(5);
    }
}
