/*
 * Turns a catalog tap on the categories screen into navigation: the single argument must be a
 * non-null CatalogDomainModel, which is wrapped in ActionToDorvoBex and handed to the fragment's
 * navigateToDestination.
 */
package app.ui.catalogs;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the catalog-details action for the given catalog behind the progress overlay.
 */
public final class CatalogClickHandler extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public CatalogClickHandler(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        CatalogDomainModel catalog = (CatalogDomainModel) it;
        // A null argument throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(catalog, "it");
        this.fragment.navigateToDestination(new ActionToDorvoBex(catalog));
        return Unit.INSTANCE;
    }
}
