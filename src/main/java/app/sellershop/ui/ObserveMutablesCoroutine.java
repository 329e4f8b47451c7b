/*
 * Suspendable block that starts two independent observers for the seller shop fragment in the
 * scope it runs in. Each invocation builds a fresh copy through create, which stores the scope in
 * L$0. invokeSuspend then launches observeMutablesFirst and observeMutablesSecond as sibling child
 * coroutines and returns at once without waiting for them.
 */
package app.sellershop.ui;

import kotlin.ResultKt;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: SellerShopFragment.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.sellershop.SellerShopFragment$observeMutables$3", f = "SellerShopFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holds the CoroutineScope passed to create; invokeSuspend reads it back to launch the two
    // children.
    public Object L$0;
    public final SellerShopFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumption value is a failure result, before either child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The two children run concurrently and neither waits for the other; they share this
        // scope, so cancelling the scope stops both.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveMutablesFirstContinuationKt.observeMutablesFirst(this.this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveMutablesSecondContinuationKt.observeMutablesSecond(this.this$0, continuation));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each run's scope separate, because L$0 is set on the copy
        // and not on this object.
        return ((ObserveMutablesCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ObserveMutablesCoroutine(SellerShopFragment sellerShopFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sellerShopFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMutablesCoroutine observeMutablesCoroutine = new ObserveMutablesCoroutine(this.this$0, continuation);
        observeMutablesCoroutine.L$0 = obj;
        return observeMutablesCoroutine;
    }
}
