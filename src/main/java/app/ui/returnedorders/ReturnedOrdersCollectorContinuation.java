/*
 * A coroutine body that applies one Result from loading returned orders to a ReturnedViewModel. A
 * success posts its data to the returned-orders LiveData and then calls loadCatalog. A
 * FailureResult posts its status as an error, and anything else posts Redirect as an error. create
 * and invoke each build a fresh instance with the same result and view model; invoke runs
 * invokeSuspend at once, which finishes in that call because the body has no suspension point.
 */
package app.ui.returnedorders;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;


@DebugMetadata(c = "com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel$getReturnedOrders$1$1$1", f = "ReturnedViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReturnedOrdersCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final ReturnedViewModel viewModel;

    public ReturnedOrdersCollectorContinuation(Result result, ReturnedViewModel returnedViewModel, Continuation continuation) {
        // Arity 2: the coroutine scope and the completion continuation.
        super(2, continuation);
        this.result = result;
        this.viewModel = returnedViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Result result = this.result;
        ReturnedViewModel returnedViewModel = this.viewModel;
        return new ReturnedOrdersCollectorContinuation(result, returnedViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        Result result = this.result;
        ReturnedViewModel returnedViewModel = this.viewModel;
        ReturnedOrdersCollectorContinuation continuation = new ReturnedOrdersCollectorContinuation(result, returnedViewModel, completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, its exception is rethrown here before any
        // branch runs.
        ResultKt.throwOnFailure(obj);
        Result successResult = this.result;
        if (successResult instanceof SuccessResult) {
            MutableLiveData liveData = this.viewModel.getReturnedOrdersLiveData();
            Object data = successResult.data;
            // Throws NullPointerException when a success carries null data, so observers never get
            // null from this path.
            Intrinsics.checkNotNull(data);
            // postValue delivers the value on the main thread, so this works from a background
            // dispatcher; loadCatalog runs only after the post.
            liveData.postValue(data);
            this.viewModel.loadCatalog("");
        } else if (successResult instanceof FailureResult) {
            this.viewModel.postError(successResult.status);
        } else {
            // Reached by any other Result subtype and by a null result, since instanceof is false
            // for null.
            this.viewModel.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
