/*
 * Suspend lambda used as a paging map transform: for each CartDomainModel it receives, it appends
 * that model to the fragment view model's items collection and yields add's boolean result as the
 * mapped value. It has no suspension point, so each call runs straight to completion.
 */
package app.cart.flow;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2$2$1$1", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class AddCartItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Argument of the current call, stored by create and read back as a CartDomainModel in
    // invokeSuspend.
    public Object value;
    public final CartItemsFragment fragment;

    public AddCartItemAction(CartItemsFragment cartItemsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddCartItemAction addCartItemAction = new AddCartItemAction(this.fragment, continuation);
        addCartItemAction.value = obj;
        return addCartItemAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AddCartItemAction) create((CartDomainModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the Unit passed in by invoke
        // is ignored.
        ResultKt.throwOnFailure(obj);
        CartDomainModel cartDomainModel = (CartDomainModel) this.value;
        int i = CartItemsFragment.DEFAULT_INDEX;
        return Boolean.valueOf(this.fragment.getViewModel().items.add(cartDomainModel));
    }
}
