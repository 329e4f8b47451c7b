package app.valvotia;

import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import qf.i_2;
import qf.j_2;

public final class ExportDateCatalogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogsOnDateFragment owner;

    public ExportDateCatalogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ef.p_2 it = (ef.p_2) o;
        i_2.g( it, "it");
        // Unlike ExportCatalogHandler, this passes the images directly without copying them into a
        // mutable list.
        SharedCatalogsOnDateFragment.getBottomSheet(owner).shareImages(owner.getViewModel().images,owner.b0(),owner.getViewModel().shareText);
        return ef.p_2.a;
    }
}
