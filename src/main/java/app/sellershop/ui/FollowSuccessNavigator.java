/*
 * Opens the follow-success destination and passes it the seller's business name, read from the
 * view model's current supplier info.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import app.result.Result;
import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowSuccessNavigator extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SellerShopFragment this$0;

    public FollowSuccessNavigator(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SellerShopFragment fragment = this.this$0;
        Result state = (Result) fragment.getViewModel().supplierInfo.getValue();
        SupplierInfoDTO supplierInfo;
        String businessName;
        // If there is no state yet, no data in it, or no business name, an empty name is used
        // instead, so FollowSuccessArgs never receives null and never throws.
        if (state == null || (supplierInfo = (SupplierInfoDTO) state.data) == null || (businessName = supplierInfo.getBusinessName()) == null) {
            businessName = "";
        }
        fragment.navigateToDestination(new FollowSuccessArgs(businessName));
        return Unit.INSTANCE;
    }
}
