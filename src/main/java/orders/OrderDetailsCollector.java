/*
 * Routes an order-item Result into the details view model as a coroutine body. A success posts its
 * non-null data to the item-details live data. A failure posts its status as an error, and any
 * other Result posts Redirect.INSTANCE. create() and invoke() each build a new instance that
 * carries the same result and view model with the supplied continuation.
 */
package orders;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import androidx.lifecycle.MutableLiveData;

import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel$getOrderItemDetails$1$1$1", f = "OrderItemDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OrderDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the instance is built and copied into each new instance, so every run posts
    // the same outcome.
    public final Result result;
    public final OrderItemDetailsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume value before any view-model state is touched.
        ResultKt.throwOnFailure($result);
        Result result2 = this.result;
        if (result2 instanceof SuccessResult) {
            MutableLiveData itemDetails = this.viewModel.getItemDetailsLiveData();
            Object value = result2.data;
            // A success whose data is null throws here instead of posting null.
            Intrinsics.checkNotNull(value);
            itemDetails.postValue(value);
        } else if (result2 instanceof FailureResult) {
            this.viewModel.postError(result2.status);
        } else {
            // Any Result that is neither SuccessResult nor FailureResult is reported as a
            // redirect.
            this.viewModel.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is bound to the given continuation; the scope argument is only cast and
        // otherwise unused.
        OrderDetailsCollector collector = new OrderDetailsCollector(this.result, this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to the end at once and Unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    public OrderDetailsCollector(Result result2, OrderItemDetailsViewModel orderItemDetailsViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 contract of (scope, continuation).
        super(2, continuation);
        this.result = result2;
        this.viewModel = orderItemDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderDetailsCollector(this.result, this.viewModel, continuation);
    }
}
