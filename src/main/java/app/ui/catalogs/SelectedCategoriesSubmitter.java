/*
 * Handles a Unit signal by passing a mutable copy of the view model's productImages, the hosting
 * activity and productDetails to the fragment's sharing helper, then empties productImages.
 */
package app.ui.catalogs;

import kotlin.jvm.internal.TypeIntrinsics;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shares the product images selected in the view model and then clears the selection.
 */
public final class SelectedCategoriesSubmitter extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public SelectedCategoriesSubmitter(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // The copy is made before the clear on the next line, so the sharing call keeps its own
        // list even after the view model's list is emptied; requireActivity throws if the fragment
        // is not attached.
        this.fragment.getBottomSheet().shareImages(TypeIntrinsics.asMutableList(CollectionsKt.toMutableList(this.fragment.getViewModel().productImages)), this.fragment.requireActivity(), this.fragment.getViewModel().productDetails);
        this.fragment.getViewModel().productImages.clear();
        return Unit.INSTANCE;
    }
}
