/*
 * Shares the view model's product images through the share helper, together with the product
 * details and the fragment's activity.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class SellerShopTrackingLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SellerShopFragment this$0;

    public SellerShopTrackingLambda(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // toMutableList gives shareImages a new list, so changes to that list do not alter
        // productImages; requireActivity throws IllegalStateException if the fragment is not
        // attached to an activity.
        this.this$0.getShareHelper().shareImages(TypeIntrinsics.asMutableList(CollectionsKt.toMutableList(this.this$0.getViewModel().productImages)), this.this$0.requireActivity(), this.this$0.getViewModel().productDetails);
        return Unit.INSTANCE;
    }
}
