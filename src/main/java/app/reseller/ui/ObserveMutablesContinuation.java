/*
 * Coroutine body for the business details edit screen that starts a BusinessDetailsStartCollector
 * and a BusinessDetailsResumeCollector as two child coroutines in the scope it receives. create
 * and invoke both copy the fragment into a fresh instance and store the scope. invokeSuspend then
 * launches both children and returns Unit at once, without waiting for either.
 */
package app.reseller.ui;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;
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


@DebugMetadata(c = "com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment$observeMutables$1", f = "BusinessDetailsEditFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the receiver scope; it must be set before invokeSuspend runs, because both launches
    // use it as their parent.
    public Object scope;
    public final BusinessDetailsEditFragment fragment;

    public ObserveMutablesContinuation(BusinessDetailsEditFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ObserveMutablesContinuation observeMutablesContinuation = new ObserveMutablesContinuation(fragment, continuation);
        observeMutablesContinuation.scope = scope;
        return observeMutablesContinuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ObserveMutablesContinuation observeMutablesContinuation = new ObserveMutablesContinuation(fragment, (Continuation) continuation);
        observeMutablesContinuation.scope = (CoroutineScope) scope;
        // Runs the body directly on the new instance, so both launches happen within this call.
        return observeMutablesContinuation.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object message) {
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(message);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both children keep the scope's own context and are scheduled at once; neither is
        // awaited, so the two collect concurrently.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusinessDetailsStartCollector(fragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusinessDetailsResumeCollector(fragment));
        return Unit.INSTANCE;
    }
}
