/*
 * Coroutine body that, when started in a scope, launches two independent child coroutines,
 * ObserveMutablesFirst and ObserveMutablesSecond, both bound to the same PaidPaymentFragment.
 * invoke builds a fresh copy through create, which records the scope, and then runs invokeSuspend
 * on that copy.
 */
package app.ui.payments;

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



@DebugMetadata(c = "com.dalbevik.app.ui.payments.paid.PaidPaymentFragment$observeMutables$1", f = "PaidPaymentFragment.kt", l = {}, m = "invokeSuspend")
final public class PaidPaymentsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaidPaymentFragment paidPaymentFragment;

    public PaidPaymentsObserver(PaidPaymentFragment paidPaymentFragment, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.paidPaymentFragment = paidPaymentFragment;
    }

    // Null until create sets it; invokeSuspend reads it, so it must run on an instance made by
    // create.
    public Object scope;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PaidPaymentsObserver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaidPaymentsObserver observer =
                new PaidPaymentsObserver(paidPaymentFragment, continuation);
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use the scope's own context and start at once; invokeSuspend returns Unit
        // without waiting for either child.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMutablesFirst(this.paidPaymentFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMutablesSecond(this.paidPaymentFragment));
        return Unit.INSTANCE;
    }
}
