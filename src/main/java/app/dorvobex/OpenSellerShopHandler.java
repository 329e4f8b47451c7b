/*
 * Unit callback that navigates from the DorvoBex screen to the seller shop, taking the supplier id
 * and name from the view model.
 */
package app.dorvobex;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSellerShopHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final DorvoBexFragment this$0;

    public OpenSellerShopHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        DorvoBexFragment dorvoBexFragment = this.this$0;
        int i = DorvoBexFragment.DEFAULT_INDEX;
        // The view model's page index becomes the supplier id and its search query the supplier
        // name; a null query makes the directions constructor throw IllegalArgumentException.
        int supplierId = dorvoBexFragment.getViewModel().getPageIndex();
        String supplierName = this.this$0.getViewModel().getSearchQuery();
        // The directions object supplies both the action id and the argument Bundle for this
        // navigation.
        dorvoBexFragment.navigateToDestination(new ActionToSellerShopFragmentArgs(supplierId, supplierName));
        return Unit.INSTANCE;
    }
}
