package obranex;

import com.dalbevik.app.models.domainmodels.Product;

import shared.actions.SharedToProductDetailsAction;

import app.ui.BaseFragment;

/**
 * Product click callback that launches SharedToProductDetailsAction for the clicked product on the
 * fragment.
 */
public final class ProductClickHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexFragment fragment;

    public ProductClickHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "product");
        // Mask 2 leaves the second optional parameter at its default.
        BaseFragment.launchInScope$default(this.fragment, new SharedToProductDetailsAction(product, null), 2, null);
        return ef.p_2.a;
    }
}
