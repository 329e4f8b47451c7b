/*
 * Product selection callback on ObraNexByDateFragment that navigates to product details using
 * ActionToProductDetailsFragment, whose action id and Bundle carry the selected product.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import app.ui.BaseFragment;

public final class ProductSelectedHandler extends Lambda implements Function1 {
    public final ObraNexByDateFragment fragment;

    public ProductSelectedHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // Rejects null before navigation; the ActionToProductDetailsFragment constructor would
        // also throw on null.
        Intrinsics.checkNotNullParameter(product, "it");
        this.fragment.navigateToDestination(new ActionToProductDetailsFragment(product));
        return Unit.INSTANCE;
    }
}
