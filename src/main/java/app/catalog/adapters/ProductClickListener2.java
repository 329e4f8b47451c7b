/*
 * Click listener that sends one card's product to one of ProductsAdapter's five callbacks, chosen
 * by caseIndex.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

public final class ProductClickListener2 implements android.view.View.OnClickListener {
    // Tells which view of the product item this listener is attached to
    public final int caseIndex;
    public final ProductsAdapter adapter;
    public final Product productItem;

    @Override
    public final void onClick(View view) {
        // ProductsAdapter sets 0 on decrementButton, 1 on removeIcon, 2 on pictureView, 3 on the
        // card root and 4 on incrementButton. So decrementButton calls onAddToCartClick, and
        // incrementButton calls onWishlistClick through the default branch, as does any value
        // above 3.
        switch(this.caseIndex) {
            case 0:
                this.adapter.onAddToCartClick.invoke(this.productItem);
                return;
            case 1:
                this.adapter.onShareClick.invoke(this.productItem);
                return;
            case 2:
                this.adapter.onBuyClick.invoke(this.productItem);
                return;
            case 3:
                this.adapter.onDetailsClick.invoke(this.productItem);
                return;
            default:
                this.adapter.onWishlistClick.invoke(this.productItem);
        }
    }

    public ProductClickListener2(ProductsAdapter adapter, Product productItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.productItem = productItem;
    }
}
