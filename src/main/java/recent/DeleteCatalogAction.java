package recent;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.CatalogViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCatalogAction extends Lambda implements Function1 {
    public final RecentCatalogFragment fragment;

    public DeleteCatalogAction(RecentCatalogFragment recentCatalogFragment) {
        super(1);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object $noName_0) {
        Intrinsics.checkNotNullParameter((Unit) $noName_0, "it");
        int n = RecentCatalogFragment.classInitMarker;

        // Both shareSheet and catalog are read from the helper, so it must already hold them when
        // this runs.
        com.google.android.material.bottomsheet.a_2 shareSheet = this.fragment.getFooterAdapter().shareSheet;
        Intrinsics.checkNotNull(shareSheet);
        shareSheet.l0();
        // The progress dialog opens before the fetch; the progress collector closes it once a
        // value of 110 or more arrives.
        this.fragment.getProgressDialog().show();
        CatalogViewModel viewModel = this.fragment.getViewModel();
        CatalogDomainModel catalogDomainModel = this.fragment.getFooterAdapter().catalog;
        Intrinsics.checkNotNull(catalogDomainModel);
        viewModel.fetchById(catalogDomainModel.getId());
        this.fragment.getFooterAdapter().getDialog().show();
        return Unit.INSTANCE;
    }
}
