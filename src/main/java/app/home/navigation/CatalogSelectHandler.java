/*
 * Starts the share flow for a selected catalog. It stores the catalog in the fragment's
 * CatalogSharingHelper, then registers a CatalogShareHandler for the helper's progress signal.
 * Finally it shows the helper's share dialog in the child fragment manager.
 */
package app.home.navigation;

import androidx.fragment.app.FragmentManager;

import app.sharing.CatalogSharingHelper;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogSelectHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object sharedSelectedItem) {
        CatalogDomainModel catalog = (CatalogDomainModel) sharedSelectedItem;
        Intrinsics.checkNotNullParameter(catalog, "sharedSelectedItem");
        // Must come first: CatalogShareHandler later reads the catalog back from the helper and
        // throws if it is null.
        fragment.getHelper().setCatalog(catalog);
        HomeFragment current = fragment;
        ((CatalogSharingHelper) current.getHelper()).observeProgress(new CatalogShareHandler(current));
        // The helper is fetched again from the fragment, and the share dialog is opened only after
        // the progress handler is registered.
        CatalogSharingHelper sharingHelper = fragment.getHelper();
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        sharingHelper.showShareDialog(catalog, manager);
        return Unit.INSTANCE;
    }

    public CatalogSelectHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
