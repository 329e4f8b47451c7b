package app.valvotia;

import app.auth.AppHelpers;

import qf.i_2;
import qf.j_2;

public final class ExportCatalogHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogFragment owner;

    public ExportCatalogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ef.p_2 it = (ef.p_2) o;
        i_2.g( it, "it");
        // The images are copied into a mutable list before sharing, together with the view model's
        // share text.
        SharedCatalogFragment.getDialogs(owner).shareImages(AppHelpers.asMutableList(ff.p_2.J(SharedCatalogFragment.getSharedViewModel(owner).images)),owner.b0(),SharedCatalogFragment.getSharedViewModel(owner).shareText);
        return ef.p_2.a;
    }
}
