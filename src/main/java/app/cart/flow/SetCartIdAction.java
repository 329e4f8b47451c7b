/*
 * Suspend lambda used as a paging map transform that copies each cart item's id into the
 * fragment's refreshCount, which CartActionListener later sends as the "cartId" navigation
 * argument. Each item it runs for overwrites the field, so after items with ids 4 and then 9 the
 * field holds 9.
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

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartItemsFragment$onCreateView$1$1", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class SetCartIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CartItemsFragment fragment;

    public SetCartIdAction(CartItemsFragment cartItemsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetCartIdAction setCartIdAction = new SetCartIdAction(this.fragment, continuation);
        setCartIdAction.value = obj;
        return setCartIdAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetCartIdAction) create((CartDomainModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returns Unit, so as a map transform each mapped element becomes Unit; only the write to
        // refreshCount has an effect.
        this.fragment.refreshCount = ((CartDomainModel) this.value).getId();
        return Unit.INSTANCE;
    }
}
