/*
 * Starts sharing a single product from the home screen. It logs an analytics event, stores the
 * product in the fragment's ProductShareHelper, records a "share" event for the product id through
 * the view model, and then opens the helper's share sheet in the child fragment manager.
 */
package app.home.navigation;

import androidx.fragment.app.FragmentManager;

import app.analytics.Analytics;
import app.sharing.ProductShareHelper;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductShareHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object shareClicked) {
        Product product = (Product) shareClicked;
        Intrinsics.checkNotNullParameter(product, "shareClicked");
        Analytics.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
        ProductShareHelper shareHelper = fragment.dataLoader;
        // A null helper throws here, after the analytics event has already been logged but before
        // the product is stored.
        if (shareHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
            throw null;
        }

        shareHelper.setProduct(product);
        fragment.getViewModel().shareProduct("Product", product.getId(), "share");
        HomeFragment current = fragment;
        // The helper is read from the field again and checked a second time before the sheet is
        // shown.
        ProductShareHelper sheetHelper = current.dataLoader;
        if (sheetHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
            throw null;
        }

        FragmentManager manager = current.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        // Opened last, after the product is stored on the helper and the share event is recorded.
        sheetHelper.showShareSheet(manager);
        return Unit.INSTANCE;
    }

    public ProductShareHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
