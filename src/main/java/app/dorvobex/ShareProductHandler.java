/*
 * Product callback for sharing a product. It logs an analytics event, reports the share to the
 * view model, then opens a share sheet. The share helper is given the product before the sheet is
 * shown, so the sheet acts on this product.
 */
package app.dorvobex;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import app.analytics.Analytics;
import app.sharing.ProductShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareProductHandler extends Lambda<Unit> implements Function1<Product, Unit> {
    public final DorvoBexFragment this$0;

    public ShareProductHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Product shareClicked = product;
        Intrinsics.checkNotNullParameter(shareClicked, "shareClicked");
        Analytics.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
        DorvoBexFragment dorvoBexFragment = this.this$0;
        int i = DorvoBexFragment.DEFAULT_INDEX;
        // Passes "Product", the product id and "share" to the view model's shareProduct before the
        // share sheet opens.
        dorvoBexFragment.getViewModel().shareProduct("Product", shareClicked.getId(), "share");
        ((ProductShareHelper) this.this$0.getImageSaver()).setProduct(shareClicked);
        ((ProductShareHelper) this.this$0.getImageSaver()).showShareSheet(this.this$0.getChildFragmentManager());
        return Unit.INSTANCE;
    }
}
