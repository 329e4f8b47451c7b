/*
 * Copies a catalog description to the clipboard after reporting the copy to the view model as a
 * catalog share event.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyDescriptionLambda extends Lambda implements Function2 {
    public final SellerShopFragment this$0;

    public CopyDescriptionLambda(SellerShopFragment sellerShopFragment) {
        super(2);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The arguments arrive untyped: the first must be a String and the second any Number,
        // whose int value is used as the catalog id; any other types throw ClassCastException.
        String description = (String) o;
        int catalogId = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        this.this$0.getViewModel().shareProduct("Catalog", catalogId, "copy");
        this.this$0.copyToClipboard(description, this.this$0.getBinding().getRoot());
        return Unit.INSTANCE;
    }
}
