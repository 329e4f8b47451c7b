/*
 * Reacts to a progress signal from the catalog sharing helper. It records a "share" event for the
 * helper's current catalog, asks the view model to fetch that catalog by id, and shows the
 * helper's dialog.
 */
package app.home.navigation;

import app.coroutines.BaseViewModel;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogShareHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final HomeFragment fragment;

    @Override
    public Unit invoke(Object it) {
        // The payload is only checked for null; no data is read from it.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        HomeFragment current = fragment;
        BaseViewModel viewModel = current.getViewModel();
        CatalogDomainModel catalog = fragment.getHelper().getCatalog();
        // Throws if no catalog was stored, which means setCatalog must run before this handler
        // fires.
        Intrinsics.checkNotNull(catalog);
        viewModel.shareProduct("Catalog", catalog.getId(), "share");
        BaseViewModel sameViewModel = fragment.getViewModel();
        // The catalog is read from the helper a second time and checked again; the earlier value
        // is not reused.
        CatalogDomainModel sameCatalog = fragment.getHelper().getCatalog();
        Intrinsics.checkNotNull(sameCatalog);
        sameViewModel.fetchById(sameCatalog.getId());
        // The dialog is shown only after both view-model calls have been issued.
        fragment.getHelper().getDialog().show();
        return Unit.INSTANCE;
    }

    public CatalogShareHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
