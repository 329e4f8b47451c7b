package app.cart.flow;

import android.content.DialogInterface;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;
import com.dalbevik.app.ui.cart.CartViewModel;

import java.util.Objects;

public final class RemoveItemConfirmListener implements DialogInterface.OnClickListener {
    public final CartItemsFragment fragment;
    public final CartDomainModel model;

    public RemoveItemConfirmListener(CartItemsFragment cartItemsFragment, CartDomainModel cartDomainModel) {
        this.fragment = cartItemsFragment;
        this.model = cartDomainModel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CartItemsFragment cartItemsFragment = this.fragment;
        CartDomainModel cartDomainModel = this.model;
        qf.i_2.g(cartItemsFragment, "");
        qf.i_2.g(cartDomainModel, "");
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        q1.q_2.a("REMOVE_FROM_BAG");
        int i2 = CartItemsFragment.DEFAULT_INDEX;
        CartViewModel viewModel = cartItemsFragment.getViewModel();
        int id = cartDomainModel.getId();
        Objects.requireNonNull(viewModel);
        qf.i_2.l(b0.m_2.h(viewModel), null, 0, new RemoveItemFromCartCoroutine(viewModel, id, null), 3, null);
    }
}
