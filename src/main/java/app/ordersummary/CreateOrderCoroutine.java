/*
 * Handles the result of an order creation request for the order summary view model. On success it
 * reads the cart id of the first product in the current order summary. If it finds one, it starts
 * cart removal as a separate job whose completion posts orderCreatedEvent; with no cart id, it
 * reports RangeNotSatisfiable and fires the event at once. A failure result reports its own
 * status, and any other result reports Redirect. invoke builds a fresh instance and runs
 * invokeSuspend straight through, since the body never suspends.
 */
package app.ordersummary;

import com.dalbevik.app.models.domainmodels.OrderSummaryDomainModel;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;

import app.sharing.Event;
import app.result.FailureResult;
import app.result.RangeNotSatisfiable;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.Event;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.ordersummary.OrderDetailsViewModel$createOrder$1$1$1", f = "OrderSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $it;
    public final OrderSummaryViewModel this$0;

    public CreateOrderCoroutine(Result result, OrderSummaryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CreateOrderCoroutine(this.$it, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps the captured result and view model while taking the
        // caller's continuation; Unit is passed in as the resume value.
        CreateOrderCoroutine coroutine = new CreateOrderCoroutine(this.$it, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any result is inspected.
        ResultKt.throwOnFailure(obj);
        Result result = this.$it;
        if (result instanceof SuccessResult) {
            OrderSummaryDomainModel value = (OrderSummaryDomainModel) this.this$0.orderSummary.getValue();
            // Stays null unless a cart id is found, and the null check after the chain then picks
            // the error path. Example: a summary whose first product has a null cart id leaves
            // unit null, so RangeNotSatisfiable is posted.
            Unit unit = null;
            if (value != null) {
                List<OrderSummaryProductDomainModel> products = value.getProducts();
                if (products != null) {
                    OrderSummaryProductDomainModel it = products.get(0);
                    if (it != null) {
                        Number it2 = it.getCartId();
                        if (it2 != null) {
                            OrderSummaryViewModel viewModel = this.this$0;
                            it2.intValue();
                            // The summary is read again from the LiveData, and the same
                            // first-product cart id is looked up again before removal is launched.
                            OrderSummaryDomainModel value2 = (OrderSummaryDomainModel) viewModel.orderSummary.getValue();
                            if (value2 != null) {
                                List<OrderSummaryProductDomainModel> products2 = value2.getProducts();
                                if (products2 != null) {
                                    OrderSummaryProductDomainModel it3 = products2.get(0);
                                    if (it3 != null) {
                                        Number it4 = it3.getCartId();
                                        if (it4 != null) {
                                            it4.intValue();
                                            // Cart removal runs as its own job on Dispatchers.IO, with a
                                            // completion handler built from the view model attached to
                                            // it.
                                            Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RemoveItemsFromCartCoroutine2Kt.removeItemsFromCartCoroutine2(viewModel, continuation));
                                            OrderSummaryViewModel model = viewModel;
                                            Function1<Throwable, Unit> completionHandler = cause -> {
                                                model.orderCreatedEvent.postValue(new Event(Unit.INSTANCE)); // the handler runs on the IO thread
                                                return Unit.INSTANCE;
                                            };
                                            // With onCancelling false and invokeImmediately true,
                                            // the handler runs once the job completes, whether
                                            // normally, with an error or by cancellation, and runs
                                            // at once if the job has already finished. The cause
                                            // is ignored, so the event is posted in every case.
                                            // Because the job runs in GlobalScope, clearing the
                                            // view model does not cancel it.
                                            launch$default.invokeOnCompletion(false, true, (Function1) completionHandler);
                                        }
                                    }
                                }
                            }
                            // Set as soon as the first lookup finds a cart id; this alone decides
                            // whether the error path below runs.
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
            if (unit == null) {
                OrderSummaryViewModel viewModel = this.this$0;
                viewModel.postError(RangeNotSatisfiable.INSTANCE);
                // Unlike postValue, LiveData.setValue must be called on the main thread.
                viewModel.orderCreatedEvent.setValue(new Event(Unit.INSTANCE));
            }
        } else if (result instanceof FailureResult) {
            // A FailureResult carries its own status, which is passed on unchanged.
            this.this$0.postError(result.status);
        } else {
            this.this$0.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
