/*
 * Handles a decrease tap for a cart entry. A null model is rejected with NullPointerException by
 * the Kotlin null check; otherwise a DECREASE_QUANTITY analytics event is logged with an empty
 * bundle and the same model goes to the view model's updateCart.
 */
package app.cart.flow;

import android.os.Bundle;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CartDecreaseHandler extends Lambda implements Function1 {
    public final CartItemsFragment fragment;

    public CartDecreaseHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override // pf.Function1
    public final Object invoke(Object obj) {
        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        Intrinsics.checkNotNullParameter(cartDomainModel, "decrease");
        // Logging happens first, so the event is recorded even if updateCart throws.
        Analytics.logEvent("DECREASE_QUANTITY", new Bundle());
        CartItemsFragment cartItemsFragment = this.fragment;
        int defaultIndex = CartItemsFragment.DEFAULT_INDEX;
        cartItemsFragment.getViewModel().updateCart(cartDomainModel);
        return Unit.INSTANCE;
    }
}
