package app.cart.flow;

import android.os.Bundle;
import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.cart.CartItemsFragment;

public final class CartActionListener implements View.OnClickListener {
    // 0: continue to customer selection, otherwise: navigate up
    public final int type;
    public final CartItemsFragment fragment;

    public CartActionListener(CartItemsFragment cartItemsFragment, int i) {
        this.type = i;
        this.fragment = cartItemsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CartItemsFragment cartItemsFragment = this.fragment;
                int i = CartItemsFragment.DEFAULT_INDEX;
                qf.i_2.g(cartItemsFragment, "");
                u1.l3_2 cartItemList = (u1.l3_2) b0.m_2.a(cartItemsFragment.getViewModel().cartState, fi.k0_2.c, 0L, 2).d();
                if (cartItemList != null) {
                    ob.f_2.k(cartItemList, new SetCartIdAction(cartItemsFragment, null));
                }
                q1.o0_2 navController = ob.b_2.b(cartItemsFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("cartId", cartItemsFragment.refreshCount);
                navController.o(R.id.action_navigation_cart_to_customerSelectionFragment, bundle, null, null);
                return;
            default:
                CartItemsFragment cartItemsFragment2 = this.fragment;
                int i2 = CartItemsFragment.DEFAULT_INDEX;
                qf.i_2.g(cartItemsFragment2, "");
                ob.b_2.b(cartItemsFragment2).t();
                return;
        }
    }
}
