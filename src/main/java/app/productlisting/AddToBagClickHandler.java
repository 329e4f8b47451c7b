/*
 * Callback for an add-to-bag click on a product: it rejects a null product with the parameter name
 * in the error, then asks the fragment to navigate to the buy-now dialog carrying that product,
 * and returns Unit.
 */
package app.productlisting;

import app.ui.BaseFragment;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.productlisting.ProductListingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AddToBagClickHandler extends Lambda implements Function1 {
    public final ProductListingFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "addtoBagClicked");
        // Mask 2: the second parameter takes its default value.
        this.fragment.navigateToDestination(new ActionProductListingFragmentToBuyNowDialog(product));
        return Unit.INSTANCE;
    }

    public AddToBagClickHandler(ProductListingFragment fragment) {
        // Arity 1: the function takes a single Product.
        super(1);
        this.fragment = fragment;
    }
}
