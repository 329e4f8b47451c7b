package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import app.databinding.ProductCardBinding;
import app.coroutines2.o3_2;
import ui.BindingInflater;

/**
 * Card list whose five callbacks each receive the Product of the tapped row.
 */
public final class ProductAdapter2 extends o3_2 {

    public final pf.b_2 onItemClick;

    public final pf.b_2 onIncrementClick;

    public final pf.b_2 onDecrementClick;

    public final pf.b_2 onRemoveClick;

    public final pf.b_2 onPictureClick;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ProductCardBinding binding;

        public ProductViewHolder(ProductCardBinding productCardBinding) {
            super(productCardBinding.e);
            this.binding = productCardBinding;
        }
    }

    public ProductAdapter2(pf.b_2 onItemClick, pf.b_2 onIncrementClick, pf.b_2 onDecrementClick, pf.b_2 onRemoveClick, pf.b_2 onPictureClick) {
        super(ProductDiffCallbacks.diffCallback, null, null, 6);
        this.onItemClick = onItemClick;
        this.onIncrementClick = onIncrementClick;
        this.onDecrementClick = onDecrementClick;
        this.onRemoveClick = onRemoveClick;
        this.onPictureClick = onPictureClick;
        new w1.f_2(this, DiffCallbackHolder.diffCallbacks);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        qf.i_2.g(productViewHolder, "holder");
        // If the item at this position is null, the holder keeps whatever product and click
        // listeners an earlier bind gave it.
        Product product = (Product) n(i);
        if (product != null) {
            qf.i_2.g(product, "productItem");
            productViewHolder.binding.setProduct(product);
            // Codes 0 to 4 must match the cases in ProductClickListener3: decrement, remove,
            // picture, the binding's e view, and increment. Listeners are recreated on every bind,
            // so a recycled holder never reports the previous row's product.
            productViewHolder.binding.decrementButton.setOnClickListener(new ProductClickListener3(this, product, 0));
            productViewHolder.binding.removeIcon.setOnClickListener(new ProductClickListener3(this, product, 1));
            productViewHolder.binding.pictureView.setOnClickListener(new ProductClickListener3(this, product, 2));
            productViewHolder.binding.e.setOnClickListener(new ProductClickListener3(this, product, 3));
            productViewHolder.binding.incrementButton.setOnClickListener(new ProductClickListener3(this, product, 4));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new ProductViewHolder((ProductCardBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_products, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_products, parent, false\n            )"));
    }
}
