/*
 * Holds the item diff callback shared by HomeProductListingAdapter's paging.
 */
package app.catalog.adapters;


import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class ListingDiffUtils {
  public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffCallback(13);
}
