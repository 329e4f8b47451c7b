/*
 * Starts the fragment's flow collection. Run in a coroutine scope, it launches three child
 * coroutines there, ShareStatusFlowJob, ProgressFlowJob and RecentCatalogsFlowJob, each built with
 * the fragment, and returns without waiting for them. create and invoke both make a fresh instance
 * holding the scope, and invokeSuspend reads the scope back from that field.
 */
package recent;

import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.dalbevik.app.ui.recent.RecentCatalogFragment$collectFlows$1", f = "RecentCatalogFragment.kt", l = {}, m = "invokeSuspend")
public final class RecentCatalogFlowsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RecentCatalogFragment fragment;

    public RecentCatalogFlowsCollector(RecentCatalogFragment recentCatalogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object $this$invoke, Object p1) {
        RecentCatalogFlowsCollector collector = new RecentCatalogFlowsCollector(this.fragment, (Continuation) p1);
        collector.scope = (CoroutineScope) $this$invoke;
        Unit unit = Unit.INSTANCE;
        // invoke runs the new instance's invokeSuspend directly, with Unit as its input so
        // throwOnFailure passes, and then returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentCatalogFlowsCollector collector = new RecentCatalogFlowsCollector(this.fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // EmptyCoroutineContext adds nothing, so each child runs in the scope's own context, and
        // CoroutineStart.DEFAULT schedules it at once; cancelling the scope cancels all three.
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareStatusFlowJob(this.fragment));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressFlowJob(this.fragment));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentCatalogsFlowJob(this.fragment));
        return Unit.INSTANCE;
    }
}
