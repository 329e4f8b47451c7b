/*
 * Applies the result of a cart item removal request to the order summary view model. A success
 * does nothing here. Any other result reports its status through postError and then fires
 * cartItemsRemovedEvent; the failure case and the remaining case are handled the same way. As in
 * the other result handlers in this package, invoke runs the body at once on a fresh instance.
 */
package app.ordersummary;

import app.result.FailureResult;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.ordersummary.OrderDetailsViewModel$removeItemsFromCart$1$1$1$1$1", f = "OrderSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemsFromCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $it;
    public final OrderSummaryViewModel this$0;

    public RemoveItemsFromCartCoroutine(Result result, OrderSummaryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RemoveItemsFromCartCoroutine(this.$it, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RemoveItemsFromCartCoroutine coroutine = new RemoveItemsFromCartCoroutine(this.$it, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result r1 = this.$it;
        if (!(r1 instanceof SuccessResult)) {
            if (r1 instanceof FailureResult) {
                this.this$0.postError(r1.status);
                // LiveData.setValue must be called on the main thread, and it delivers the event
                // to active observers before it returns.
                this.this$0.cartItemsRemovedEvent.setValue(new Event(Unit.INSTANCE));
            } else {
                this.this$0.postError(r1.status);
                this.this$0.cartItemsRemovedEvent.setValue(new Event(Unit.INSTANCE));
            }
        }
        return Unit.INSTANCE;
    }
}
