/*
 * Share-tap callback for a search result: it logs an analytics event, hands the Product to the
 * fragment's share helper, opens the share sheet in the child fragment manager and reports the
 * share to the view model.
 */
package app.search;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Product;
import app.analytics.Analytics;
import app.sharing.ProductShareHelper;
import com.dalbevik.app.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProductShareAction extends Lambda implements Function1 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductShareAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "shareClicked");
        Analytics.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
        ((ProductShareHelper) this.fragment.getHelperLazy().getValue()).setProduct(product);
        ProductShareHelper productShareHelper = (ProductShareHelper) this.fragment.getHelperLazy().getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        productShareHelper.showShareSheet(childFragmentManager);
        // The view model receives the type "Product", the product id and the action "share" after
        // the sheet is requested.
        this.fragment.getViewModel().shareProduct("Product", product.getId(), "share");
        return Unit.INSTANCE;
    }
}
