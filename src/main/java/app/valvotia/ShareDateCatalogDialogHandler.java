package app.valvotia;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import app.sharing.CatalogSharingHelper;

import qf.i_2;
import qf.j_2;

public final class ShareDateCatalogDialogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogsOnDateFragment owner;

    public ShareDateCatalogDialogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel catalog = (CatalogDomainModel) o;
        i_2.g( catalog, "catalog");
        // Unlike ShareCatalogDialogHandler, this logs no analytics event before showing the
        // dialog.
        CatalogSharingHelper dialogs = SharedCatalogsOnDateFragment.getBottomSheet(owner);
        // The child fragment manager ties the dialog to this fragment.
        FragmentManager manager = owner.i();
        i_2.f(manager, "childFragmentManager");
        dialogs.showShareDialog(catalog,manager);
        return ef.p_2.a;
    }
}
