/*
 * Suspend lambda that receives a coroutine scope and starts the fragment's four flow collectors in
 * it as sibling coroutines. Each launch returns at once, so invokeSuspend finishes right after
 * starting them while they keep collecting. All four are children of the given scope and end when
 * it is cancelled.
 */
package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope argument between create and invokeSuspend.
    public Object value;
    public final CartItemsFragment fragment;

    public CollectFlowsAction(CartItemsFragment cartItemsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectFlowsAction collectFlowsAction = new CollectFlowsAction(this.fragment, continuation);
        collectFlowsAction.value = obj;
        return collectFlowsAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CollectFlowsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CartItemsFragment cartItemsFragment = this.fragment;
        // With an empty context and default start, each child inherits the scope's context and is
        // scheduled immediately. Launch order fixes only the scheduling order; no collector waits
        // for another.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartFlowLoadCollector(cartItemsFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartFlowItemsCollector(cartItemsFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartFlowGroupCollector(cartItemsFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartFlowErrorCollector(cartItemsFragment));
        return Unit.INSTANCE;
    }
}
