package obranex;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import app.sharing.ProductShareHelper;

/**
 * Sets the product on the helper before showing the share sheet from that helper. It then reports
 * the share to the view model with type "Product" and action "share".
 */
public final class ShareClickHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexByDateFragment fragment;

    public ShareClickHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "shareClicked");
        ((ProductShareHelper) this.fragment.productsLoader.getValue()).setProduct(product);
        ProductShareHelper productShareHelper = (ProductShareHelper) this.fragment.productsLoader.getValue();
        // The sheet is shown on the child fragment manager, so it belongs to this fragment.
        FragmentManager childFragmentManager = this.fragment.i();
        qf.i_2.f(childFragmentManager, "childFragmentManager");
        productShareHelper.showShareSheet(childFragmentManager);
        ObraNexByDateFragment.getViewModel(this.fragment).shareProduct("Product", product.getId(), "share");
        return ef.p_2.a;
    }
}
