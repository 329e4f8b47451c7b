/*
 * Callback for a cart item's increase-quantity action: it logs an INCREASE_QUANTITY event with an
 * empty bundle, then hands the item to the view model's updateCart.
 */
package app.cart.flow;

import android.os.Bundle;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncreaseQuantityHandler extends Lambda implements Function1 {
    public final CartItemsFragment fragment;

    public IncreaseQuantityHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        // A null item throws before anything is logged.
        Intrinsics.checkNotNullParameter(cartDomainModel, "increase");
        Analytics.logEvent("INCREASE_QUANTITY", new Bundle());
        int i = CartItemsFragment.DEFAULT_INDEX;
        // The item is passed on as received; this handler changes none of its fields.
        this.fragment.getViewModel().updateCart(cartDomainModel);
        return Unit.INSTANCE;
    }
}
