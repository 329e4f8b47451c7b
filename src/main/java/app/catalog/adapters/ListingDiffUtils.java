package app.catalog.adapters;

public abstract class ListingDiffUtils {
  /**
   * One shared instance serves every HomeProductListingAdapter.
   */
  public static final w1.t_2 DIFF_CALLBACK = new ListingDiffCallback(2);
}
