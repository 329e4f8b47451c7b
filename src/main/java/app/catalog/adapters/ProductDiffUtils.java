package app.catalog.adapters;

public abstract class ProductDiffUtils {
  /**
   * One shared instance serves every SharedCatalogAdapter.
   */
  public static final w1.t_2 DIFF_CALLBACK = new ItemDiffCallback(7);
}
