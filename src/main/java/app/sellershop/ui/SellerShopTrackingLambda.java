package app.sellershop.ui;

import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SellerShopTrackingLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SellerShopFragment this$0;

    public SellerShopTrackingLambda(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        qf.i_2.g(it, "it");
        // Images and product details are read from the view model when this is invoked, not when
        // the lambda is built.
        SellerShopFragment.getDataFactory(this.this$0).shareImages(d8.a_2.c(ff.p_2.J(this.this$0.getViewModel().productImages)), this.this$0.b0(), this.this$0.getViewModel().productDetails);
        return Unit.INSTANCE;
    }
}
