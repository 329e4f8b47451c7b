package app.valvotia;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import app.analytics.Analytics;
import app.sharing.CatalogSharingHelper;

import qf.i_2;
import qf.j_2;

public final class ShareCatalogDialogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogFragment owner;

    public ShareCatalogDialogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel shareCatalog = (CatalogDomainModel) o;
        i_2.g( shareCatalog, "shareCatalog");
        // The event is logged with an empty bundle on every click, before the dialog opens.
        Analytics.trackEvent("CLICK_ON_SHARE_CATALOG_DETAILS"
                ,new Bundle());
        CatalogSharingHelper dialogs = SharedCatalogFragment.getDialogs(owner);
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        FragmentManager manager = owner.i();
        i_2.f(manager, "childFragmentManager");
        dialogs.showShareDialog(shareCatalog, manager);
        return ef.p_2.a;
    }
}
