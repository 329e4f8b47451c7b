/*
 * Takes a Unit signal and, in order, dismisses the footer adapter's share sheet, shows the
 * progress dialog, asks the view model to fetch the footer adapter's catalog by id, and shows the
 * footer adapter's dialog.
 */
package recent;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalbevik.app.ui.recent.RecentCatalogViewModel;
import app.ui.buynow.ShareChoiceSheet;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCatalogAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecentCatalogFragment fragment;

    public DeleteCatalogAction(RecentCatalogFragment recentCatalogFragment) {
        super(1);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Unit invoke(Object $noName_0) {
        Intrinsics.checkNotNullParameter((Unit) $noName_0, "it");

        ShareChoiceSheet shareSheet = this.fragment.getFooterAdapter().getShareSheet();
        // checkNotNull throws NullPointerException for a null sheet or catalog. The catalog is
        // checked only after the sheet is dismissed and the progress dialog is shown.
        Intrinsics.checkNotNull(shareSheet);
        shareSheet.dismiss();
        this.fragment.getProgressDialog().show();
        RecentCatalogViewModel viewModel = this.fragment.getViewModel();
        CatalogDomainModel catalogDomainModel = this.fragment.getFooterAdapter().getCatalog();
        Intrinsics.checkNotNull(catalogDomainModel);
        viewModel.fetchById(catalogDomainModel.getId());
        this.fragment.getFooterAdapter().getDialog().show();
        return Unit.INSTANCE;
    }
}
