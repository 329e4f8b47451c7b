/*
 * Shows paged home sections, each a label and a product list, as rows that each contain a nested
 * RecyclerView. On every bind the row gets a new ProductsAdapter whose callbacks are
 * ActiveProductFilter instances pointing back at this adapter. Taps on product cards therefore end
 * in the four callbacks kept here, and only for products whose status is "Active".
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel;

import obranex.ProductDismissHandler;
import app.databinding.ListHeaderBinding;
import ui.BindingInflater;

import androidx.paging.PagingDataAdapter;
import kotlin.jvm.functions.Function1;

public final class HomeProductListingAdapter2 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 onProductClick;
    public final Function1 onAddToCartClick;
    public final Function1 onShareClick;
    public final Function1 onImageClick;

    public HomeProductListingAdapter2(Function1 onProductClick, Function1 onAddToCartClick, Function1 onShareClick, Function1 onOrderClick, Function1 onImageClick) {
        // The item callback is the static instance created once by SimpleCatalogDiffCallbacks.
        super(SimpleCatalogDiffCallbacks.diffCallbacks);
        this.onProductClick = onProductClick;
        this.onAddToCartClick = onAddToCartClick;
        this.onShareClick = onShareClick;
        this.onImageClick = onImageClick;

    }

    public final class HomeListingViewHolder extends RecyclerView.ViewHolder {
        public final ListHeaderBinding binding;

        public HomeListingViewHolder(ListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListHeaderBinding binding = (ListHeaderBinding) BindingInflater.inflate(parent, R.layout.viewholder_shared_products_vertical, parent, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_products_vertical,\n                parent,\n                false\n            )");
        return new HomeListingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeListingViewHolder homeListItemHolder = (HomeListingViewHolder) holder;
        // With placeholders, getItem returns null for a section whose page has not loaded, and
        // such rows are left as they were.
        final HomeProductListingDomainModel productListingDM = (HomeProductListingDomainModel) getItem(position);

        if (productListingDM != null) {
            final boolean isFirstHeader = position == 0;
            final RecyclerView productList = homeListItemHolder.binding.itemList;

            // Only the row at adapter position 0 shows the header text and sets its title; every
            // other row hides the header with GONE so that it takes no space.
            if (isFirstHeader) {
                homeListItemHolder.binding.headerText.setVisibility(View.VISIBLE);
                homeListItemHolder.binding.setTitle(productListingDM.getLabel());
            } else {
                homeListItemHolder.binding.headerText.setVisibility(View.GONE);
            }

            // A new ProductsAdapter is built on every bind. The arguments are positional in
            // ProductsAdapter's order: details, wishlist, add to cart, share, buy.
            // ActiveProductFilter lets only products with status "Active" reach this adapter's
            // callbacks. The share slot gets the no-op ProductDismissHandler.INSTANCE.
            final var productsAdapter =
                    new ProductsAdapter(
                            new ActiveProductFilter(this, 0),
                            new ActiveProductFilter(this, 1),
                            new ActiveProductFilter(this, 2),
                            ProductDismissHandler.INSTANCE,
                            new ActiveProductFilter(this, 3)
                    );


            // A new AsyncListDiffer has no list yet, so this first submission is taken at once,
            // without a background diff, before the adapter is attached. Following the slots
            // through ProductClickListener2: the card root reaches onProductClick, incrementButton
            // reaches onAddToCartClick, decrementButton reaches onShareClick and pictureView
            // reaches onImageClick. removeIcon goes to ProductDismissHandler.INSTANCE.
            productsAdapter.differ.submitList(productListingDM.getProducts());
            productList.setAdapter(productsAdapter);
        }
    }

}
