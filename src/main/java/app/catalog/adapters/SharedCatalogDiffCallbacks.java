package app.catalog.adapters;

public abstract class SharedCatalogDiffCallbacks {

    /**
     * One instance, shared by every SharedCatalogsAdapter through its super call.
     */
    public static final w1.t_2 diffCallback = new ModelDiffCallback(6);
}
