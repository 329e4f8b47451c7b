/*
 * Two-argument callback for copying a catalog description. It records a "copy" share event for the
 * catalog id through the view model, then copies the text to the clipboard, with the fragment's
 * binding root as the view argument.
 */
package app.home.navigation;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogCopyHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        String description = (String) first;
        // The id arrives as any Number and is narrowed with intValue; a Long 7 becomes 7.
        int catalogId = ((Number) second).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        HomeFragment current = fragment;
        // The share event is recorded before the binding check, so it stays recorded even if the
        // copy below throws.
        current.getViewModel().shareProduct("Catalog", catalogId, "copy");
        HomeFragment target = fragment;
        ViewDataBinding binding = target.binding;
        // A null binding throws an uninitialized-property exception instead of copying.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        target.copyToClipboard(description, binding.getRoot());
        return Unit.INSTANCE;
    }

    public CatalogCopyHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
