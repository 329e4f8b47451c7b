/*
 * Callback that exports the dated catalog view's images. It hands productImages and productDetails
 * from the view model, with the host activity, to the bottom sheet helper.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import kotlin.jvm.internal.Lambda;

public final class ExportDateCatalogHandler extends Lambda implements Function1 {
    public final SharedCatalogsOnDateFragment owner;

    public ExportDateCatalogHandler(SharedCatalogsOnDateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Unit it = (Unit) o;
        Intrinsics.checkNotNullParameter( it, "it");
        // Unlike the other export path, the images list is passed as the view model holds it, with
        // no copy.
        owner.getBottomSheet().shareImages(owner.getViewModel().productImages,owner.requireActivity(),owner.getViewModel().productDetails);
        return Unit.INSTANCE;
    }
}
