/*
 * Callback for copying a catalog description. It records a copy share on the view model, then puts
 * the text on the clipboard through the owner fragment.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import kotlin.jvm.internal.Lambda;

public final class CopyDescriptionHandler extends Lambda implements Function2 {
    public final SharedCatalogsOnDateFragment owner;

    public CopyDescriptionHandler(SharedCatalogsOnDateFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        String description = (String) o;
        int oldSelected = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        int defaultPosition = SharedCatalogsOnDateFragment.DEFAULT_POSITION;
        // The share is recorded before the binding check, so it is logged even when the binding is
        // uninitialized and the call then throws.
        owner.getViewModel().shareProduct("Catalog",oldSelected,"copy");
        ViewDataBinding binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        owner.copyToClipboard(description,binding.getRoot());
        return Unit.INSTANCE;
    }
}
