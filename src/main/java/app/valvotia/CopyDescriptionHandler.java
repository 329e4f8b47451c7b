package app.valvotia;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import qf.i_2;
import qf.j_2;

/**
 * Two-argument callback: the description text and the selected position, which may be any Number.
 */
public final class CopyDescriptionHandler extends j_2 implements pf.c_2 {
    public final SharedCatalogsOnDateFragment owner;

    public CopyDescriptionHandler(SharedCatalogsOnDateFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object m(Object o, Object o2) {
        String description = (String) o;
        int oldSelected = ((Number) o2).intValue();
        i_2.g(description, "description");
        int defaultPosition = SharedCatalogsOnDateFragment.DEFAULT_POSITION;
        // The action is tracked before the binding check, so it is recorded even when the copy
        // then fails.
        owner.getViewModel().trackAction("Catalog",oldSelected,"copy");
        ViewDataBinding binding = owner.binding;
        if (binding == null) {
            i_2.p("binding");
            throw null;
        }
        owner.copyToClipboard(description,binding.e);
        return ef.p_2.a;
    }
}
