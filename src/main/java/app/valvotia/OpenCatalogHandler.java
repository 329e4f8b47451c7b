/*
 * Callback that opens a catalog's detail screen by navigating from the owner fragment with a
 * SharedToDorvoBexAction built from the chosen catalog.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import app.ui.BaseFragment;
import shared.actions.SharedToDorvoBexAction;

import kotlin.jvm.internal.Lambda;

public final class OpenCatalogHandler extends Lambda implements Function1 {
    public final SharedCatalogFragment owner;

    public OpenCatalogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel openCatalog = (CatalogDomainModel) o;
        // A null catalog fails this check before any navigation starts.
        Intrinsics.checkNotNullParameter( openCatalog, "openCatalog");
        owner.navigateToDestination((new SharedToDorvoBexAction(openCatalog)));
        return Unit.INSTANCE;
    }
}
