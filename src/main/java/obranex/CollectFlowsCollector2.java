package obranex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts CollectFlowsLauncher and ObraNexStateCollector as children of the received scope
 * and returns without waiting, so they run side by side.
 */
@DebugMetadata(c = "com.dalbevik.app.ui.shares.products.ObraNexFragment$collectFlows$1", f = "ObraNexFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsCollector2 extends SuspendLambda implements Function2 {
    public Object scope;
    public final ObraNexFragment fragment;

    public CollectFlowsCollector2(ObraNexFragment obraNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = obraNexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectFlowsCollector2 collectFlowsCollector2 = new CollectFlowsCollector2(this.fragment, continuation);
        // The scope is kept for invokeSuspend, which launches both children in it.
        collectFlowsCollector2.scope = obj;
        return collectFlowsCollector2;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((CollectFlowsCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        qf.i_2.l(coroutineScope, null, 0, new CollectFlowsLauncher(this.fragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new ObraNexStateCollector(this.fragment, null), 3, null);
        return Unit.INSTANCE;
    }
}
