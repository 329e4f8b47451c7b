package obranex;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import app.ui.BaseFragment;

/**
 * Product click callback that launches navigation to product details through
 * ActionToProductDetailsFragment, which rejects a null product.
 */
public final class ProductSelectedHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexByDateFragment fragment;

    public ProductSelectedHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "it");
        // Mask 2 keeps the second optional parameter at its default.
        BaseFragment.launchInScope$default(this.fragment, new ActionToProductDetailsFragment(product, null), 2, null);
        return ef.p_2.a;
    }
}
