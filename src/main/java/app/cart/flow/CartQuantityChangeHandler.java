package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;
import com.dalbevik.app.ui.cart.CartViewModel;

import b0.m_2;
import ef.Unit;
import pf.Function1;
import qf.Lambda;
import qf.i_2;

import java.util.Objects;

/**
 * Callback that receives a product id as any Number. Only its int value is used, so wider or
 * fractional values are narrowed first.
 */
public final class CartQuantityChangeHandler extends Lambda implements Function1 {
    public final CartItemsFragment fragment;

    public CartQuantityChangeHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override // pf.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CartItemsFragment cartItemsFragment = this.fragment;
        int defaultIndex = CartItemsFragment.DEFAULT_INDEX;
        CartViewModel viewModel = cartItemsFragment.getViewModel();
        // Throws NullPointerException before the lookup coroutine is launched if the fragment has
        // no view model.
        Objects.requireNonNull(viewModel);
        i_2.l(m_2.h(viewModel), null, 0, new GetProductByIdCoroutine(viewModel, intValue, null), 3, null);
        return Unit.INSTANCE;
    }
}
