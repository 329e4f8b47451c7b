/*
 * Callback that exports the shared catalog's images. It passes them, with the product details and
 * the host activity, to the dialogs helper's shareImages.
 */
package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Lambda;

public final class ExportCatalogHandler extends Lambda implements Function1 {
    public final SharedCatalogFragment owner;

    public ExportCatalogHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Unit it = (Unit) o;
        Intrinsics.checkNotNullParameter( it, "it");
        // The images go in as a new mutable list built from productImages, so the helper does not
        // get the view model's own collection.
        owner.getDialogs().shareImages(TypeIntrinsics.asMutableList(CollectionsKt.toMutableList(owner.getSharedViewModel().productImages)),owner.requireActivity(),owner.getSharedViewModel().productDetails);
        return Unit.INSTANCE;
    }
}
