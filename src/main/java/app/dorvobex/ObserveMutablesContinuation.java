/*
 * Coroutine body that starts the DorvoBex fragment's observers side by side. It keeps the scope
 * passed to create in L$0 and launches four child coroutines in it: the navigation observer and
 * three collectors. Because they are children of that scope, cancelling the scope cancels all
 * four. This body returns as soon as they are launched and does not wait for them.
 */
package app.dorvobex;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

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

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexFragment$observeMutables$7", f = "DorvoBexFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope given to create; invokeSuspend casts it back, so create must run
    // before invokeSuspend.
    public Object L$0;
    public final DorvoBexFragment this$0;

    public ObserveMutablesContinuation(DorvoBexFragment dorvoBexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMutablesContinuation observeMutablesContinuation = new ObserveMutablesContinuation(this.this$0, continuation);
        // Storing the scope here lets the body launch its children into the caller's scope rather
        // than into a new one.
        observeMutablesContinuation.L$0 = obj;
        return observeMutablesContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ObserveMutablesContinuation observeMutablesContinuation = (ObserveMutablesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeMutablesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each observer runs in its own child coroutine with the default context and start mode.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveDataContinuation(this.this$0, null));
        // The other three launches wrap collectors in lambdas; each collector receives its
        // continuation from its own child coroutine and runs until it completes or the scope is
        // cancelled.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LifecycleStartedCollector(this.this$0).collect(cont));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CatalogRFlowCollector(this.this$0).collect(cont));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CatalogLifecycleCollector(this.this$0).collect(cont));
        // Reached straight after the four launches, whether or not any collector has emitted yet.
        return Unit.INSTANCE;
    }
}
