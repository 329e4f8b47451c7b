/*
 * Routes a click on one view of a ProductAdapter2 card to the matching adapter callback, passing
 * the product that was bound when the listener was made. The type code picks the callback: 0
 * decrement, 1 remove, 2 picture, 3 item, and 4 or any other value increment. A listener is
 * created per view on each bind, so its adapter, product and type stay fixed for its lifetime.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener3 implements View.OnClickListener {
    // Selects which of the adapter's callbacks receives the product.
    public final int type;

    public final ProductAdapter2 adapter;

    /**
     * The product captured at bind time; the callback receives this object rather than looking the
     * product up by position.
     */
    public final Product product;

    public ProductClickListener3(ProductAdapter2 productAdapter, Product product, int i) {
        this.type = i;
        this.adapter = productAdapter;
        this.product = product;
    }

    /**
     * Each branch checks the adapter and the product for null and throws before any callback if
     * either is missing.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter2 productAdapter = this.adapter;
                Product product = this.product;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$productItem");
                productAdapter.onDecrementClick.invoke(product);
                return;
            case 1:
                ProductAdapter2 productAdapter2 = this.adapter;
                Product product2 = this.product;
                Intrinsics.checkNotNullParameter(productAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(product2, "$productItem");
                productAdapter2.onRemoveClick.invoke(product2);
                return;
            case 2:
                ProductAdapter2 productAdapter3 = this.adapter;
                Product product3 = this.product;
                Intrinsics.checkNotNullParameter(productAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(product3, "$productItem");
                productAdapter3.onPictureClick.invoke(product3);
                return;
            case 3:
                ProductAdapter2 productAdapter4 = this.adapter;
                Product product4 = this.product;
                Intrinsics.checkNotNullParameter(productAdapter4, "this$0");
                Intrinsics.checkNotNullParameter(product4, "$productItem");
                productAdapter4.onItemClick.invoke(product4);
                return;
            // default catches 4 and any other code, so an unknown code still fires
            // onIncrementClick.
            default:
                ProductAdapter2 productAdapter5 = this.adapter;
                Product product5 = this.product;
                Intrinsics.checkNotNullParameter(productAdapter5, "this$0");
                Intrinsics.checkNotNullParameter(product5, "$productItem");
                productAdapter5.onIncrementClick.invoke(product5);
                return;
        }
    }
}
