/*
 * Coroutine body for the fragment's collectFlows step. create gives each run its own instance,
 * which keeps the CoroutineScope it was invoked with.
 */
package obranex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts CollectFlowsLauncher and ObraNexStateCollector as children of the received scope
 * and returns without waiting, so they run side by side.
 */
@DebugMetadata(c = "com.dalbevik.app.ui.shares.products.ObraNexFragment$collectFlows$1", f = "ObraNexFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and read in invokeSuspend; it stays null on an instance built by the
    // constructor alone.
    public Object scope;
    public final ObraNexFragment fragment;

    public CollectFlowsCollector2(ObraNexFragment obraNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = obraNexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectFlowsCollector2 collectFlowsCollector2 = new CollectFlowsCollector2(this.fragment, continuation);
        collectFlowsCollector2.scope = obj;
        return collectFlowsCollector2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The work is run on a new copy from create, not on this instance, and starts with Unit as
        // the resumed value.
        return ((CollectFlowsCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure. The body has no suspension point, so it finishes
        // on its first call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, each child inherits the scope's
        // context and is scheduled right away. Cancelling the scope cancels both children.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectFlowsLauncher(this.fragment).invoke(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObraNexStateCollector(this.fragment, null));
        return Unit.INSTANCE;
    }
}
