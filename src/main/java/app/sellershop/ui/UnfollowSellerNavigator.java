/*
 * Opens the unfollow-seller destination with two values: the seller's business name, taken from
 * the view model's current supplier info, and the view model's supplier id.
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

public final class UnfollowSellerNavigator extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SellerShopFragment this$0;

    public UnfollowSellerNavigator(SellerShopFragment sellerShopFragment) {
        super(1);
        this.this$0 = sellerShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        String businessName;
        Intrinsics.checkNotNullParameter(it, "it");
        SellerShopFragment fragment = this.this$0;
        Result state = (Result) fragment.getViewModel().supplierInfo.getValue();
        SupplierInfoDTO supplierInfoDTOValue;
        // If there is no state, no data or no business name yet, an empty name is used, so
        // UnfollowSellerArgs does not throw; the supplier id is passed on exactly as the view
        // model reports it.
        if (state == null || (supplierInfoDTOValue = (SupplierInfoDTO) state.data) == null || (businessName = supplierInfoDTOValue.getBusinessName()) == null) {
            businessName = "";
        }
        int supplierId = this.this$0.getViewModel().getSupplierId();
        fragment.navigateToDestination(new UnfollowSellerArgs(businessName, supplierId));
        return Unit.INSTANCE;
    }
}
