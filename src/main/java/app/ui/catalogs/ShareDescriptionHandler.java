/*
 * Handles sharing a product's description. It first logs a share through the view model with
 * source "Catalog", the given position and action "share". It then copies the description text to
 * the clipboard, using the fragment's binding root as the view.
 */
package app.ui.catalogs;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Records the share event for the product and copies its description to the clipboard.
 */
public final class ShareDescriptionHandler extends Lambda implements Function2 {
    public final CategoriesFragment fragment;

    public ShareDescriptionHandler(CategoriesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object desc, Object position) {
        String description = (String) desc;
        // The position arrives boxed as a Number; intValue narrows any wider value to int.
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        CategoriesFragment viewModelOwner = this.fragment;
        viewModelOwner.getViewModel().shareProduct("Catalog", intValue, "share");
        CategoriesFragment clipboardOwner = this.fragment;
        ViewDataBinding binding = clipboardOwner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If the view is not yet bound, the check above throws before copying, after the share has
        // already been recorded.
        clipboardOwner.copyToClipboard(description, binding.getRoot());
        return Unit.INSTANCE;
    }
}
