package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.ui.productlisting.ProductListingViewModel;

/**
 * Base for product listing. It holds the view model variable, the list, the empty text and an
 * included ToolbarOrderFlowBinding named progressBinding.
 */
public abstract class ProductListingBinding extends ViewDataBinding {
  public static final int sDefault = 0;

  public ProductListingViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ToolbarOrderFlowBinding progressBinding;

  public ProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText, ToolbarOrderFlowBinding progressBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.progressBinding = progressBinding;
  }
}
