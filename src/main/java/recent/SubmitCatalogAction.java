/*
 * Takes a Unit signal and hands the view model's product images, the host activity and the view
 * model's product details to the footer adapter's shareImages. It then clears the view model's
 * image list.
 */
package recent;

import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class SubmitCatalogAction extends Lambda implements Function1 {
    public final RecentCatalogFragment fragment;

    public SubmitCatalogAction(RecentCatalogFragment recentCatalogFragment) {
        super(1);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object $noName_0) {
        Intrinsics.checkNotNullParameter((Unit) $noName_0, "it");

        // toMutableList makes a new list, so clearing productImages afterwards does not empty the
        // list already passed to shareImages; requireActivity throws IllegalStateException if the
        // fragment is not attached.
        this.fragment.getFooterAdapter().shareImages(TypeIntrinsics.asMutableList(CollectionsKt.toMutableList(this.fragment.getViewModel().productImages)), this.fragment.requireActivity(), this.fragment.getViewModel().productDetails);
        this.fragment.getViewModel().productImages.clear();
        return Unit.INSTANCE;
    }
}
