/*
 * Shows Product cards in a RecyclerView, with items supplied through differ.submitList. Each bind
 * sets the product on the binding. For active products it attaches four ProductClickListener
 * objects to the share button, favourite button, cart button and card root. These call
 * onShareClick, onFavoriteClick, onAddClick and onDetailsClick. HomeProductListingAdapter creates
 * one of these adapters on every section bind.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import app.databinding.ProductCardBinding3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import ui.DiffCallback;

public final class ProductAdapter
  extends RecyclerView.Adapter {
  public final Function1 onDetailsClick;

  public final Function1 onShareClick;

  public final Function1 onFavoriteClick;

  public final Function1 onAddClick;

  public final AsyncListDiffer differ;

  public ProductAdapter(Function1 onDetailsClick,
                        Function1 onShareClick,
                        Function1 ignored,
                        Function1 onFavoriteClick, Function1 onAddClick) {
    this.onDetailsClick = onDetailsClick;
    this.onShareClick = onShareClick;
    this.onFavoriteClick = onFavoriteClick;
    this.onAddClick = onAddClick;
    this.differ = new AsyncListDiffer(this, new DiffCallback(9));
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProductViewHolder productViewHolder1 = (ProductViewHolder) holder;
    Intrinsics.checkNotNullParameter(productViewHolder1, "holder");
    // Read by position from the same list getItemCount measures, so position is always within that
    // list.
    Product product = (Product) this.differ.getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(product, "product");
    Intrinsics.checkNotNullParameter(product, "productItem");
    ProductCardBinding3 shareItemBinding2 = productViewHolder1.binding;
    ProductAdapter productAdapter = ProductAdapter.this;
    shareItemBinding2.setProduct(product);
    // Buttons are wired only when the status check against "Active" passes. Otherwise this bind
    // clears any listeners left from an earlier product.
    if (StringsKt.equals(product.getStatus(), "Active", false)) {
      // Kinds map to callbacks in ProductClickListener: 0 share, 1 favourite, 2 add, 3 details.
      // Each listener captures this product.
      shareItemBinding2.btnShare.setOnClickListener(new ProductClickListener(productAdapter, product, 0));
      shareItemBinding2.favouriteButton.setOnClickListener(new ProductClickListener(productAdapter, product, 1));
      shareItemBinding2.cartButton.setOnClickListener(new ProductClickListener(productAdapter, product, 2));
      shareItemBinding2.getRoot().setOnClickListener(new ProductClickListener(productAdapter, product, 3));
    } else {
      shareItemBinding2.btnShare.setOnClickListener(null);
      shareItemBinding2.favouriteButton.setOnClickListener(null);
      shareItemBinding2.cartButton.setOnClickListener(null);
      shareItemBinding2.getRoot().setOnClickListener(null);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new ProductViewHolder((ProductCardBinding3)
      BindingInflater.inflate(parent, R.layout.viewholder_homescreen_product, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_homescreen_product,\n                parent,\n                false\n            )"));
  }

  public final class ProductViewHolder
    extends RecyclerView.ViewHolder {
    public final ProductCardBinding3 binding;

    public ProductViewHolder(ProductCardBinding3 base) {
      super(base.getRoot());
      this.binding = base;
    }
  }
}
