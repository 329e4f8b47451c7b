/*
 * Share click callback on ObraNexByDateFragment. It stores the clicked product in the fragment's
 * ProductShareHelper and opens the share sheet through the child fragment manager. It then reports
 * the share to the view model with the product id.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import app.sharing.ProductShareHelper;

public final class ShareClickHandler extends Lambda implements Function1 {
    public final ObraNexByDateFragment fragment;

    public ShareClickHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "shareClicked");
        ((ProductShareHelper) this.fragment.getProductsLoader()).setProduct(product);
        // getProductsLoader() is cast to ProductShareHelper in both places, so any other type
        // throws ClassCastException before the sheet opens.
        ProductShareHelper productShareHelper = (ProductShareHelper) this.fragment.getProductsLoader();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        productShareHelper.showShareSheet(childFragmentManager);
        // Reported only after showShareSheet returns, with the fixed strings "Product" and "share"
        // around the product id.
        this.fragment.getViewModel().shareProduct("Product", product.getId(), "share");
        return Unit.INSTANCE;
    }
}
