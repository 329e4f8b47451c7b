/*
 * Adapts a catalog click into one of two SharedCatalogsAdapter callbacks, so it can be passed
 * wherever a Kotlin one-argument function is expected. The int fixed at construction picks the
 * target: 0 routes to onShareClick and any other value to onCatalogClick. invoke casts its
 * argument to CatalogDomainModel and always returns Unit.
 */
package app.catalog.adapters;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogClickLambda extends Lambda implements Function1 {

    // Selects which of the adapter's callbacks receives the catalog.
    public final int type;

    public final SharedCatalogsAdapter adapter;

    public CatalogClickLambda(SharedCatalogsAdapter sharedCatalogsAdapter, int i) {
        // super(1) declares an arity of one argument, matching Function1.
        super(1);
        this.type = i;
        this.adapter = sharedCatalogsAdapter;
    }

    /**
     * The null check throws before any callback runs if the catalog is null.
     */
    public final void dispatch(CatalogDomainModel catalogDomainModel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(catalogDomainModel, "it");
                this.adapter.onShareClick.invoke(catalogDomainModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(catalogDomainModel, "it");
                this.adapter.onCatalogClick.invoke(catalogDomainModel);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                dispatch((CatalogDomainModel) obj);
                return Unit.INSTANCE;
            default:
                dispatch((CatalogDomainModel) obj);
                return Unit.INSTANCE;
        }
    }
}
