/*
 * Callback that opens a catalog from the dated list by navigating with an
 * ActionSharedCatalogsToDetails that carries the catalog as its argument.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import app.ui.BaseFragment;

import kotlin.jvm.internal.Lambda;

public final class OpenDateCatalogHandler extends Lambda implements Function1 {
    public final SharedCatalogsOnDateFragment owner;

    public OpenDateCatalogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel catalog = (CatalogDomainModel) o;
        // Because null is rejected here, the null check in the action's constructor is never the
        // one that fires.
        Intrinsics.checkNotNullParameter( catalog, "catalog");
        owner.navigateToDestination(new ActionSharedCatalogsToDetails(catalog));
        return Unit.INSTANCE;
    }
}
