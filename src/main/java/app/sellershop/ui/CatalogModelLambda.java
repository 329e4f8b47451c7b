/*
 * Handles a catalog picked for sharing. It stores the catalog on the fragment's share helper,
 * registers a ShowCatalogDialogLambda to run on share progress, and then opens the share dialog
 * with the fragment's child fragment manager. The catalog has to be stored before the progress
 * callback can fire, because that callback reads it back from the helper.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import app.sharing.CatalogSharingHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogModelLambda extends Lambda<Unit> implements Function1<CatalogDomainModel, Unit> {
    public final SellerShopFragment this$0;

    public CatalogModelLambda(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CatalogDomainModel catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        // Stored first because ShowCatalogDialogLambda reads this catalog from the helper later
        // and throws if none was set.
        this.this$0.getShareHelper().setCatalog(catalog);
        SellerShopFragment fragment = this.this$0;
        ((CatalogSharingHelper) fragment.getShareHelper()).observeProgress(new ShowCatalogDialogLambda(fragment));
        CatalogSharingHelper dataFactory = this.this$0.getShareHelper();
        FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        dataFactory.showShareDialog(catalog, childFragmentManager);
        return Unit.INSTANCE;
    }
}
