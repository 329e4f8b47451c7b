/*
 * Function taking a clicked Product and navigating the home fragment to the buy-now dialog for
 * that product.
 */
package app.home.navigation;

import app.ui.BaseFragment;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuyNowHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object buyNowClicked) {
        Product product = (Product) buyNowClicked;
        // Null is rejected before ActionToBuyNowDialog is created.
        Intrinsics.checkNotNullParameter(product, "buyNowClicked");
        fragment.navigateToDestination(new ActionToBuyNowDialog(product));
        return Unit.INSTANCE;
    }

    public BuyNowHandler(HomeFragment fragment) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.fragment = fragment;
    }
}
