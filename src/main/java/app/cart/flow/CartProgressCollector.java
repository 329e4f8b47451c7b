/*
 * Suspend lambda that collects a stream of strings from the fragment's flows and uses each one as
 * a show-or-hide switch for the loading dialog. It has no suspension point, so each value is
 * handled at once on the collecting coroutine.
 */
package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2$4$1", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class CartProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Current string, stored by create and read in invokeSuspend; a null value would fail at the
    // length call.
    public Object value;
    public final CartItemsFragment fragment;

    public CartProgressCollector(CartItemsFragment cartItemsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartProgressCollector cartProgressCollector = new CartProgressCollector(this.fragment, continuation);
        cartProgressCollector.value = obj;
        return cartProgressCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CartProgressCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // A non-empty message shows the loading dialog, an empty one hides it
        if ((str.length() == 0 ? 1 : 0) == 0) {
            this.fragment.getLoadingDialog().show();
        } else {
            this.fragment.getLoadingDialog().dismiss();
        }
        return Unit.INSTANCE;
    }
}
