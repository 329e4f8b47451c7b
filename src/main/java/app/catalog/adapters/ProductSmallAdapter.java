/*
 * Shows products as small cards from an AsyncListDiffer that callers fill through the public
 * differ. Binding first sets the product on the card. Then, only when its status is exactly
 * "Active", it attaches five ProductItemClickListener instances with type codes 0 to 4 to the
 * buy-now, favourite, cart, card and share views. Each listener gets this adapter, so it can reach
 * the five public callbacks stored here. Cards with any other status have all five listeners
 * cleared.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

import app.databinding.ProductCardBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ui.BindingInflater;
import ui.DiffCallback;

public final class ProductSmallAdapter extends RecyclerView.Adapter {

    public final Function1 onAddToCart ;
    public final Function1 onBuyNow ;
    public final Function1 onRemove ;
    public final Function1 onDetails;
    public final Function1 onShare ;

    /**
     * Callbacks are passed in the order add to cart, buy now, remove, details, share; details
     * comes before share here, unlike in ObraNexAdapter's constructor.
     */
    public ProductSmallAdapter(Function1 onAddToCart , Function1 onBuyNow  , Function1 onRemove ,
                          Function1 onDetails, Function1 onShare) {this.onAddToCart  = onAddToCart;
        this.onBuyNow  = onBuyNow;
        this.onRemove  = onRemove;
        this.onDetails  = onDetails;
        this.onShare  = onShare;
    }

   public final AsyncListDiffer differ;
   {
       // The initializer runs before the constructor body and passes this to AsyncListDiffer,
       // which notifies this adapter of changes after each diff.
       DiffCallback diffCallback = new DiffCallback(9);
       differ = new AsyncListDiffer(this, diffCallback);
   }

     @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductSmallViewHolder holder1 = (ProductSmallViewHolder) holder;
        // Elements of the submitted list must be Product, or the cast throws.
        Product product = (Product)differ.getCurrentList().get(position);
        holder1.bind(product);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BindingInflater supplies the binding for the small product layout, cast to
        // ProductCardBinding2, which exposes the five clickable views.
        return new ProductSmallViewHolder((ProductCardBinding2) BindingInflater.inflate(
                parent,
                R.layout.viewholder_products_small,
                parent,
                false,
                "inflate(\n                " +
                        "LayoutInflater.from(parent.context)," +
                        "\n                R.layout.viewholder_products_small," +
                        "\n                parent," +
                        "\n                false" +
                        "\n            )"
        ));
    }

    public final class ProductSmallViewHolder extends RecyclerView.ViewHolder {

        public final ProductCardBinding2 binding;
        public ProductSmallViewHolder(ProductCardBinding2  binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Product product){
            ProductCardBinding2 productCardBinding = this.binding;
            // The product is set on the binding first, so inactive products are still displayed
            // even though they get no listeners.
            productCardBinding.setProduct(product);
            // Only active products react to clicks
            if (StringsKt.equals(product.getStatus(),"Active",false)) {
                // The check is case-sensitive and null-safe, so "active" or a null status falls to
                // the else branch. Type codes are 0 for buy now, 1 for favourite, 2 for cart, 3
                // for the whole card and 4 for share.
                productCardBinding.buyNowButton.setOnClickListener(
                        new ProductItemClickListener(
                                ProductSmallAdapter.this,
                                product ,
                                0
                        )
                );
                productCardBinding.favouriteButton.setOnClickListener(
                        new ProductItemClickListener(
                                ProductSmallAdapter.this,
                                product,
                                1
                        )
                );
                productCardBinding.cartButton.setOnClickListener(
                        new ProductItemClickListener(
                                ProductSmallAdapter.this,
                                product,
                                2
                        )
                );
                productCardBinding.getRoot().setOnClickListener(
                        new ProductItemClickListener(
                                ProductSmallAdapter.this,
                                product,
                                3
                        )
                );
                productCardBinding.shareButton.setOnClickListener(
                        new ProductItemClickListener(
                                ProductSmallAdapter.this,
                                product,
                                4
                        )
                );
            } else {
                // Holders are recycled, so listeners left from an earlier active product must be
                // removed, or an inactive card would still respond to clicks.
                productCardBinding.buyNowButton.setOnClickListener(null);
                productCardBinding.favouriteButton.setOnClickListener(null);
                productCardBinding.cartButton.setOnClickListener(null);
                productCardBinding.getRoot().setOnClickListener(null);
                productCardBinding.shareButton.setOnClickListener(null);
            }
        }
    }
}
