package app.productlisting;

import app.ui.BaseFragment;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.productlisting.ProductListingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Item-click callback for the product list. It opens product details for the clicked product.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final ProductListingFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null product throws here, naming itemClicked, before any navigation.
        Intrinsics.checkNotNullParameter(product, "itemClicked");
        // Mask 2: the second parameter takes its default value.
        this.fragment.navigateToDestination(new ActionProductListingFragmentToProductDetailsFragment(product));
        return Unit.INSTANCE;
    }

    public ItemClickHandler(ProductListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
