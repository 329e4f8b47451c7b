/*
 * Runs when share progress is reported. It asks the view model to fetch, by id, the catalog
 * currently held by the share helper, and then shows the helper's dialog.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import app.coroutines.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCatalogDialogLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SellerShopFragment this$0;

    public ShowCatalogDialogLambda(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewModel viewModel = this.this$0.getViewModel();
        CatalogDomainModel catalog = this.this$0.getShareHelper().getCatalog();
        // Throws NullPointerException if no catalog is stored on the helper; CatalogModelLambda
        // stores one before it registers this callback.
        Intrinsics.checkNotNull(catalog);
        viewModel.fetchById(catalog.getId());
        this.this$0.getShareHelper().getDialog().show();
        return Unit.INSTANCE;
    }
}
