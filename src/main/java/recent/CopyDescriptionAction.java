/*
 * Handles a copy request from the recent catalog list. Given a description string and a number, it
 * reports a share of kind "copy" to the view model, then passes the description and the binding's
 * root view to copyToClipboard.
 */
package recent;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CopyDescriptionAction extends Lambda implements Function2 {
    public final RecentCatalogFragment fragment;

    public CopyDescriptionAction(RecentCatalogFragment recentCatalogFragment) {
        super(2);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String description = (String) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        // The share is reported before the binding is checked, so it is reported even when binding
        // is unset and the call then throws.
        this.fragment.getViewModel().shareProduct("Catalog", intValue, "copy");
        RecentCatalogFragment recentCatalogFragment = this.fragment;
        ViewDataBinding binding = recentCatalogFragment.binding;
        if (binding != null) {
            recentCatalogFragment.copyToClipboard(description, binding.getRoot());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
