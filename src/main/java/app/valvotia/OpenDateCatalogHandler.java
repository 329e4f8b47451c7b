package app.valvotia;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import app.ui.BaseFragment;

import qf.i_2;
import qf.j_2;

public final class OpenDateCatalogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogsOnDateFragment owner;

    public OpenDateCatalogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        CatalogDomainModel catalog = (CatalogDomainModel) o;
        i_2.g( catalog, "catalog");
        // The constructor throws IllegalArgumentException for a null catalog and ignores the null
        // second argument.
        BaseFragment.progressDialog(owner, new ActionSharedCatalogsToDetails(catalog, null),2,null);
        return ef.p_2.a;
    }
}
