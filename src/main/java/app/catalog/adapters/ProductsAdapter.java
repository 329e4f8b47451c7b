/*
 * Shows products as cards in a plain RecyclerView adapter whose list lives in an AsyncListDiffer
 * built in the constructor; callers push data with differ.submitList. Each bind stores the product
 * in the card's binding and attaches five ProductClickListener2 instances, one per clickable view,
 * which read this adapter's callback fields.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import app.databinding.ProductCardBinding;
import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import ui.DiffCallback;

/**
 * Product cards with one callback per action. Item count and bound items both read differ.getCurrentList(), so
 * they always come from the same list.
 */
public final class ProductsAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final Function1 onDetailsClick;
    public final Function1 onWishlistClick;
    public final Function1 onAddToCartClick;
    public final Function1 onShareClick;
    public final Function1 onBuyClick;

    public ProductsAdapter(
            Function1 onDetailsClick,
            Function1 onWishlistClick,
            Function1 onAddToCartClick,
            Function1 onShareClick,
            Function1 onBuyClick
    ) {
        this.onDetailsClick = onDetailsClick;
        this.onWishlistClick = onWishlistClick;
        this.onAddToCartClick = onAddToCartClick;
        this.onShareClick = onShareClick;
        this.onBuyClick = onBuyClick;

        DiffCallback diffUtil = new DiffCallback(9);
        // Each adapter owns its own differ and diff callback instance; passing this lets the
        // differ notify this adapter of changes once a diff completes.
        differ = new AsyncListDiffer(this, diffUtil);
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductCardBinding binding;

        public ProductViewHolder(ProductCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        // Before any list is submitted, getCurrentList is empty, so the count is 0.
        return differ.getCurrentList().size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductCardBinding binding = (ProductCardBinding) BindingInflater.inflate(parent, R.layout.viewholder_products, parent, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_products,\n                parent,\n                false\n            )");
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // get throws IndexOutOfBoundsException for a position outside the current list;
        // RecyclerView only asks for positions below getItemCount, which reads the same list.
        Product productItem = (Product) differ.getCurrentList().get(position);

        productViewHolder.binding.setProduct(productItem);

        // Listeners are recreated on each bind so that they capture this position's product; the
        // int is the caseIndex that ProductClickListener2 switches on to pick the callback.
        productViewHolder.binding.decrementButton.setOnClickListener(new ProductClickListener2(this, productItem, 0));
        productViewHolder.binding.removeIcon.setOnClickListener(new ProductClickListener2(this, productItem, 1));
        productViewHolder.binding.pictureView.setOnClickListener(new ProductClickListener2(this, productItem, 2));
        productViewHolder.binding.getRoot().setOnClickListener(new ProductClickListener2(this, productItem, 3));
        productViewHolder.binding.incrementButton.setOnClickListener(new ProductClickListener2(this, productItem, 4));
    }
}
