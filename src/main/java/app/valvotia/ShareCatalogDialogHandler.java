/*
 * Callback that logs a share click to analytics and then opens the share dialog for the chosen
 * catalog.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import app.analytics.Analytics;
import app.sharing.CatalogSharingHelper;

import kotlin.jvm.internal.Lambda;

public final class ShareCatalogDialogHandler extends Lambda implements Function1 {
    public final SharedCatalogFragment owner;

    public ShareCatalogDialogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel shareCatalog = (CatalogDomainModel) o;
        Intrinsics.checkNotNullParameter( shareCatalog, "shareCatalog");
        // The event is logged with an empty Bundle before the dialog is shown, so it is recorded
        // even if showing the dialog fails.
        Analytics.logEvent("CLICK_ON_SHARE_CATALOG_DETAILS"
                ,new Bundle());
        CatalogSharingHelper dialogs = owner.getDialogs();
        // The child fragment manager hosts the dialog inside this fragment, so the dialog's
        // lifecycle follows the owner's.
        FragmentManager manager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialogs.showShareDialog(shareCatalog, manager);
        return Unit.INSTANCE;
    }
}
