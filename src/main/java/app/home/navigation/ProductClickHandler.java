/*
 * Navigates the home fragment to the product details destination for the tapped product, passing
 * the product as the argument.
 */
package app.home.navigation;

import app.ui.BaseFragment;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object productClicked) {
        Product product = (Product) productClicked;
        // A null product throws here, before the navigation action is built.
        Intrinsics.checkNotNullParameter(product, "productClicked");
        fragment.navigateToDestination(new ActionHomeToProductDetails(product));
        return Unit.INSTANCE;
    }

    public ProductClickHandler(HomeFragment fragment) {
        // Arity one, for the single product argument.
        super(1);
        this.fragment = fragment;
    }
}
