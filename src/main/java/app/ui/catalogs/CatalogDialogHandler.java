/*
 * Passes a catalog chosen on the categories screen to the fragment's CatalogSharingHelper, which
 * is asked to show a share dialog for it.
 */
package app.ui.catalogs;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import app.sharing.CatalogSharingHelper;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the share dialog for the given catalog.
 */
public final class CatalogDialogHandler extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public CatalogDialogHandler(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object catalog) {
        CatalogDomainModel catalogModel = (CatalogDomainModel) catalog;
        // A null catalog throws here, before the sharing helper is looked up.
        Intrinsics.checkNotNullParameter(catalogModel, "catalog");
        CatalogSharingHelper sharingHelper = this.fragment.getBottomSheet();
        // The child fragment manager places the dialog among this fragment's own children rather
        // than the activity's.
        FragmentManager manager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        sharingHelper.showShareDialog(catalogModel, manager);
        return Unit.INSTANCE;
    }
}
