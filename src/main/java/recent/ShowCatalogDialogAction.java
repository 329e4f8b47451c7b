/*
 * Opens the footer adapter's share dialog for the given catalog, passing this fragment's child
 * FragmentManager rather than the activity's.
 */
package recent;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sharing.CatalogSharingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCatalogDialogAction extends Lambda implements Function1 {
    public final RecentCatalogFragment fragment;

    public ShowCatalogDialogAction(RecentCatalogFragment recentCatalogFragment) {
        super(1);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CatalogDomainModel catalog = (CatalogDomainModel) obj;
        Intrinsics.checkNotNullParameter(catalog, "catalohg");
        // A null catalog is rejected before anything is fetched, but the manager is null-checked
        // only after getFooterAdapter() has run.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        CatalogSharingHelper footerAdapter = this.fragment.getFooterAdapter();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        footerAdapter.showShareDialog(catalog, childFragmentManager);
        return Unit.INSTANCE;
    }
}
