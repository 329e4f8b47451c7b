package app.cart.flow;

import android.content.Context;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.sharing.AppUiUtils;

public final class ConfirmRemoveItemHandler extends qf.j_2 implements pf.b_2 {
    public final CartItemsFragment fragment;

    public ConfirmRemoveItemHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        qf.i_2.g(cartDomainModel, "");
        Context context = this.fragment.c0();
        CartItemsFragment cartItemsFragment = this.fragment;
        AppUiUtils.showAlertDialog(context, "Remove item from Bag", "Kya ap is item to cart se remove kerna chahtay hain?", "Remove", "Cancel", new RemoveItemConfirmListener(cartItemsFragment, cartDomainModel), DismissDialogListener.INSTANCE, true);
        return ef.p_2.a;
    }
}
