/*
 * Handles a buy-now click: after a non-null check on the product it navigates from the listing
 * fragment to the buy-now dialog with that product and returns Unit, the same destination
 * AddToBagClickHandler opens.
 */
package app.productlisting;

import app.ui.BaseFragment;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.productlisting.ProductListingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class BuyNowClickHandler extends Lambda implements Function1 {
    public final ProductListingFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast; any argument that is not a Product fails here with ClassCastException.
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "buyNowDialog");
        // Mask 2: the second parameter takes its default value.
        this.fragment.navigateToDestination(new ActionProductListingFragmentToBuyNowDialog(product));
        return Unit.INSTANCE;
    }

    public BuyNowClickHandler(ProductListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
