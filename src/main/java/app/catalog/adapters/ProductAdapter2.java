/*
 * Pages Product items into card rows through PagingDataAdapter, which supplies items by position
 * via getItem. Each bound card wires five views to ProductClickListener3 with codes 0 to 4. Each
 * code routes the product to one of the five callbacks given to the constructor: decrement,
 * remove, picture, whole card or increment. Positions whose item is not loaded yet bind nothing.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import app.databinding.ProductCardBinding;
import androidx.paging.PagingDataAdapter;
import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter2 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public final Function1 onItemClick;

    public final Function1 onIncrementClick;

    public final Function1 onDecrementClick;

    public final Function1 onRemoveClick;

    public final Function1 onPictureClick;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ProductCardBinding binding;

        public ProductViewHolder(ProductCardBinding productCardBinding) {
            super(productCardBinding.getRoot());
            this.binding = productCardBinding;
        }
    }

    /**
     * The callbacks are stored once and reached only through the listeners created on bind.
     */
    public ProductAdapter2(Function1 onItemClick, Function1 onIncrementClick, Function1 onDecrementClick, Function1 onRemoveClick, Function1 onPictureClick) {
        // The shared item callback lets the paging superclass compare old and new items when pages
        // are submitted.
        super(ProductDiffCallbacks.diffCallback);
        this.onItemClick = onItemClick;
        this.onIncrementClick = onIncrementClick;
        this.onDecrementClick = onDecrementClick;
        this.onRemoveClick = onRemoveClick;
        this.onPictureClick = onPictureClick;
        new AsyncListDiffer(this, DiffCallbackHolder.diffCallbacks);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        // getItem returns null while the item at this position is not loaded; in that case the
        // holder is left unbound.
        Product product = (Product) getItem(i);
        if (product != null) {
            Intrinsics.checkNotNullParameter(product, "productItem");
            productViewHolder.binding.setProduct(product);
            // Each code must match a branch in ProductClickListener3.onClick: 0 decrement, 1
            // remove, 2 picture, 3 whole card, 4 increment.
            productViewHolder.binding.decrementButton.setOnClickListener(new ProductClickListener3(this, product, 0));
            productViewHolder.binding.removeIcon.setOnClickListener(new ProductClickListener3(this, product, 1));
            productViewHolder.binding.pictureView.setOnClickListener(new ProductClickListener3(this, product, 2));
            productViewHolder.binding.getRoot().setOnClickListener(new ProductClickListener3(this, product, 3));
            productViewHolder.binding.incrementButton.setOnClickListener(new ProductClickListener3(this, product, 4));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the view to its parent itself.
        return new ProductViewHolder((ProductCardBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_products, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_products, parent, false\n            )"));
    }
}
