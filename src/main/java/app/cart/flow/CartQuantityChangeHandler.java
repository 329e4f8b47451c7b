/*
 * Turns a quantity-change callback into a background job. The value is read as a Number and
 * narrowed with intValue, then GetProductByIdCoroutine is launched with that int in the view
 * model's viewModelScope.
 */
package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;
import com.dalbevik.app.ui.cart.CartViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CartQuantityChangeHandler extends Lambda implements Function1 {
    public final CartItemsFragment fragment;

    public CartQuantityChangeHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override // pf.Function1
    public final Object invoke(Object obj) {
        // intValue truncates, so a Double of 3.9 becomes 3 and a Long outside the int range wraps.
        int intValue = ((Number) obj).intValue();
        CartItemsFragment cartItemsFragment = this.fragment;
        int defaultIndex = CartItemsFragment.DEFAULT_INDEX;
        CartViewModel viewModel = cartItemsFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // launch returns at once, so invoke returns Unit before the coroutine runs; the job is
        // cancelled together with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductByIdCoroutine(viewModel, intValue));
        return Unit.INSTANCE;
    }
}
