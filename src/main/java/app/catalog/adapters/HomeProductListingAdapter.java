/*
 * Shows paged product sections, each a card holding a label and a nested RecyclerView of products.
 * PagingDataAdapter supplies the items and diffs them with ListingDiffUtils.DIFF_CALLBACK. Each
 * bind wires the card's emptyText view to a ClickListener and sets the label. It then builds a
 * fresh ProductAdapter from ProductCallback objects bound to this adapter with indices 0 to 3,
 * plus ProductDismissHandler.INSTANCE. The section's products are submitted before the nested
 * adapter is attached.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel;

import app.databinding.ShareListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.BindingInflater;
import ui.ClickListener;
import ui.ProductCallback;
import obranex.ProductDismissHandler;

import androidx.paging.PagingDataAdapter;

public final class HomeProductListingAdapter
  extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
  /**
   * Callbacks given at construction and kept public; this adapter itself is handed to
   * ProductCallback and ClickListener.
   */
  public final Function1 onHeaderClick;
  public final Function1 onSeeAllClick;
  public final Function1 onCategoryClick;
  public final Function1 onBannerClick;
  public final Function2 onRetryClick;

  public HomeProductListingAdapter(
    Function1 onHeaderClick,
    Function1 onSeeAllClick,
    Function1 onCategoryClick,
    Function1 ignored,
    Function1 onBannerClick,
    Function2 onRetryClick) {
    // Item identity and content comparison for paging come from the shared ListingDiffUtils
    // callback.
    super(ListingDiffUtils.DIFF_CALLBACK);
    this.onHeaderClick = onHeaderClick;
    this.onSeeAllClick = onSeeAllClick;
    this.onCategoryClick = onCategoryClick;
    this.onBannerClick = onBannerClick;
    this.onRetryClick = onRetryClick;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HomeProductListingViewHolder viewHolder =
      (HomeProductListingAdapter.HomeProductListingViewHolder) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");

    HomeProductListingDomainModel homeProductListingDomainModel = (HomeProductListingDomainModel) getItem(position);
    // getItem returns null for a placeholder that has not loaded yet. Such a holder keeps whatever
    // an earlier bind showed.
    if (homeProductListingDomainModel != null) {
      Intrinsics.checkNotNullParameter(homeProductListingDomainModel, "HomeProductListingDomainModel");
      ShareListBinding binding = viewHolder.binding;
      HomeProductListingAdapter adapter = HomeProductListingAdapter.this;
      binding.emptyText.setOnClickListener(
        new ClickListener(adapter, homeProductListingDomainModel));
      String label = homeProductListingDomainModel.getLabel();
      binding.setLabel(label);
      // ================================
      // SETUP PRODUCTS RECYCLER VIEW
      // ================================
      RecyclerView recyclerView = binding.recyclerView;
      // Arguments map onto ProductAdapter's constructor by position: callback 0 becomes
      // onDetailsClick and 1 becomes onShareClick. Callback 2 fills the third parameter,
      // ProductDismissHandler.INSTANCE becomes onFavoriteClick, and callback 3 becomes onAddClick.
      ProductAdapter productAdapter = new ProductAdapter(
        new ProductCallback(adapter, 0),
        new ProductCallback(adapter, 1),
        new ProductCallback(adapter, 2),
        ProductDismissHandler.INSTANCE,
        new ProductCallback(adapter, 3));
      // Submit the products list to the adapter
      productAdapter.differ.submitList(homeProductListingDomainModel.getProducts());
      // Each bind attaches a new nested adapter, so a recycled card never carries over products
      // from the section it showed before.
      recyclerView.setAdapter(productAdapter);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflate the layout for each product section card
    return new HomeProductListingViewHolder((ShareListBinding)
      BindingInflater.inflate(parent, R.layout.viewholder_product_listing, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_product_listing,\n                parent,\n                false\n            )"));
  }

  public final class HomeProductListingViewHolder
    extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    /**
     * Binding of one product section card.
     */
    public final ShareListBinding binding;

    public HomeProductListingViewHolder(ShareListBinding shareListBinding) {
      super(shareListBinding.getRoot());
      this.binding = shareListBinding;
    }
  }
}
