/*
 * Product click callback on ObraNexFragment that navigates to product details through a
 * SharedToProductDetailsAction carrying the clicked product.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalbevik.app.models.domainmodels.Product;

import shared.actions.SharedToProductDetailsAction;

import app.ui.BaseFragment;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final ObraNexFragment fragment;

    public ProductClickHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null product fails here, so navigateToDestination never gets an action without a
        // product.
        Intrinsics.checkNotNullParameter(product, "product");
        this.fragment.navigateToDestination(new SharedToProductDetailsAction(product));
        return Unit.INSTANCE;
    }
}
