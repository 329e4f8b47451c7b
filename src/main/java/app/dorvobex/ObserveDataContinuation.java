/*
 * Coroutine body that connects the view model's navigationChannel flow to the fragment's view
 * lifecycle. It turns the flow into LiveData that collects on the IO dispatcher and registers a
 * FragmentObserver for the fragment. Emissions reach the observer only while the view lifecycle is
 * at least started, and observation ends when the view is destroyed.
 */
package app.dorvobex;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.bankaccounts.FragmentObserver;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexFragment$observeMutables$7$1", f = "DorvoBexFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorvoBexFragment this$0;

    public ObserveDataContinuation(DorvoBexFragment dorvoBexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveDataContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance on each call and runs it once; the body has no suspension
        // points, so invoke returns Unit directly.
        ObserveDataContinuation observeDataContinuation = (ObserveDataContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeDataContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = DorvoBexFragment.DEFAULT_INDEX;
        // getViewLifecycleOwner throws if the fragment has no view, so this must run after the
        // view is created; every run registers a new LiveData and a new observer.
        FlowLiveDataConversions.asLiveData(this.this$0.getViewModel().navigationChannel, Dispatchers.getIO()).observe(this.this$0.getViewLifecycleOwner(), new FragmentObserver(this.this$0));
        return Unit.INSTANCE;
    }
}
