/*
 * Callback that opens the share dialog for a catalog from the dated list through the owner's
 * bottom sheet helper. Unlike the undated path, it logs no analytics event.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import app.sharing.CatalogSharingHelper;

import kotlin.jvm.internal.Lambda;

public final class ShareDateCatalogDialogHandler extends Lambda implements Function1 {
    public final SharedCatalogsOnDateFragment owner;

    public ShareDateCatalogDialogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel catalog = (CatalogDomainModel) o;
        Intrinsics.checkNotNullParameter( catalog, "catalog");
        CatalogSharingHelper dialogs = owner.getBottomSheet();
        // The dialog is shown on the child fragment manager, which ties it to this fragment's
        // lifecycle; a null manager fails the check first.
        FragmentManager manager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialogs.showShareDialog(catalog,manager);
        return Unit.INSTANCE;
    }
}
