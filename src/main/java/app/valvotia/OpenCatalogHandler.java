package app.valvotia;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import app.ui.BaseFragment;
import shared.actions.SharedToDorvoBexAction;

import qf.i_2;
import qf.j_2;

/**
 * One-argument callback; the input must be a non-null CatalogDomainModel.
 */
public final class OpenCatalogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogFragment owner;

    public OpenCatalogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel openCatalog = (CatalogDomainModel) o;
        i_2.g( openCatalog, "openCatalog");
        // Opens catalog details for the clicked catalog through the base fragment's progressDialog
        // helper.
        BaseFragment.progressDialog(owner,(new SharedToDorvoBexAction(openCatalog, null)),2,null);
        return ef.p_2.a;
    }
}
