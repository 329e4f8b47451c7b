/*
 * Callback that takes a clicked Product from the home screen and navigates the HomeFragment to the
 * add-to-cart dialog, with that product as its argument.
 */
package app.home.navigation;

import app.ui.BaseFragment;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToBagHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object addToBagClicked) {
        Product product = (Product) addToBagClicked;
        // A null product throws here, before the navigation action is built.
        Intrinsics.checkNotNullParameter(product, "addToBagClicked");
        fragment.navigateToDestination(new ActionToAddToCartDialog(product));
        return Unit.INSTANCE;
    }

    public AddToBagHandler(HomeFragment fragment) {
        // Arity one, matching the single Product argument.
        super(1);
        this.fragment = fragment;
    }
}
