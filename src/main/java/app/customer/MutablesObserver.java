/*
 * Starts two concurrent observers for NewCustomerFragment in the coroutine scope it is given: one
 * runs ObserveStartedFlowCollector, the other ObserveStartedFlowLauncher. Each gets the fragment
 * and its own continuation. The scope arrives through L$0, set by create or invoke. invokeSuspend
 * returns right after launching and does not wait for either child.
 */
package app.customer;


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

@DebugMetadata(c = "com.dalbevik.app.ui.customer.NewCustomerFragment$observeMutables$4", f = "NewCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class MutablesObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NewCustomerFragment this$0;

    public MutablesObserver(NewCustomerFragment newCustomerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutablesObserver mutablesObserver = new MutablesObserver(this.this$0, continuation);
        mutablesObserver.L$0 = obj;
        return mutablesObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MutablesObserver mutablesObserver = new MutablesObserver(this.this$0, continuation);
        // The scope is kept so that invokeSuspend can launch its children in it.
        mutablesObserver.L$0 = scope;
        Unit unit = Unit.INSTANCE;
        mutablesObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, each child takes the scope's
        // context and is scheduled at once. Both children belong to the scope, so cancelling the
        // scope cancels them. The launch order does not fix the order in which they run.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveStartedFlowCollectorKt.ObserveStartedFlowCollector(this.this$0, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveStartedFlowLauncherKt.ObserveStartedFlowLauncher(this.this$0, c));
        return Unit.INSTANCE;
    }
}
