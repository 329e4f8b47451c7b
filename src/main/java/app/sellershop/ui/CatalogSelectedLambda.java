/*
 * Turns a catalog selection into navigation by wrapping the catalog in DorvoBexArgs and passing it
 * to the fragment's navigateToDestination.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogSelectedLambda extends Lambda<Unit> implements Function1<CatalogDomainModel, Unit> {
    public final SellerShopFragment this$0;

    public CatalogSelectedLambda(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CatalogDomainModel catalog) {
        // This Kotlin check throws before any navigation is attempted, so a null catalog never
        // reaches DorvoBexArgs.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        // The catalog goes into DorvoBexArgs, whose constructor throws on null, so a
        // non-null catalog is required here.
        this.this$0.navigateToDestination(new DorvoBexArgs(catalog));
        return Unit.INSTANCE;
    }
}
