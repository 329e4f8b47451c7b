package app.catalog.adapters;


import androidx.recyclerview.widget.DiffUtil;
import ui.DiffCallback;

public abstract class ProductDiffUtils {
  /**
   * One shared instance serves every SharedCatalogAdapter.
   */
  public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffCallback(15);
}
