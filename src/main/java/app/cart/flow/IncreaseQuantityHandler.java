package app.cart.flow;

import android.os.Bundle;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.analytics.Analytics;

public final class IncreaseQuantityHandler extends qf.j_2 implements pf.b_2 {
    public final CartItemsFragment fragment;

    public IncreaseQuantityHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        qf.i_2.g(cartDomainModel, "increase");
        Analytics.logEvent("INCREASE_QUANTITY", new Bundle());
        int i = CartItemsFragment.DEFAULT_INDEX;
        this.fragment.getViewModel().updateCart(cartDomainModel);
        return ef.p_2.a;
    }
}
