/*
 * Abstract binding for the product listing fragment layout. It holds the layout's RecyclerView, an
 * empty-state text, an included order-flow toolbar binding named progressBinding, and a view model
 * variable. The static factories inflate or bind that one layout through the default binding
 * component and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.ui.productlisting.ProductListingViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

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

    public static ProductListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still gives the inflated view the parent's layout
        // params without adding the view to it.
        return ViewDataBinding.<ProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductListingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<ProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProductListingBinding bind(View view) {
        // The view must be the root of an inflated fragment_product_listing layout for the cast to
        // succeed.
        return (ProductListingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_listing);
    }
}
