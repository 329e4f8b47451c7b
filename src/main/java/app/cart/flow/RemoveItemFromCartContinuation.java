/*
 * Main-thread step that reports the result of removing a cart item to the view model. The flow
 * collector builds it with the emitted Result. Every branch ends in postError: a success passes
 * the response status as text, a FailureResult passes its own status, and any other result wraps
 * its status message in SomethingWentWrong.
 */
package app.cart.flow;

import com.dalbevik.app.models.networkmodels.SimpleResponse;
import com.dalbevik.app.ui.cart.CartViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.FailureResult;
import app.result.Result;
import app.result.SomethingWentWrong;
import app.result.SuccessResult;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartViewModel$removeItemFromCart$1$1$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemFromCartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final CartViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance bound to the new continuation, carrying over the same result and
        // view model.
        return new RemoveItemFromCartContinuation(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value used to resume this coroutine holds a Kotlin failure.
        ResultKt.throwOnFailure(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            CartViewModel cartViewModel = this.viewModel;
            SimpleResponse simpleResponse = (SimpleResponse) result.data;
            Object status = null;
            // A null response body leaves status null, and String.valueOf then gives the text
            // "null".
            if (simpleResponse != null) {
                status = simpleResponse.getStatuss();
            }
            cartViewModel.postError(new SomethingWentWrong(String.valueOf(status)));
        } else if (result instanceof FailureResult) {
            this.viewModel.postError(result.status);
        } else {
            CartViewModel cartViewModel2 = this.viewModel;
            cartViewModel2.postError(new SomethingWentWrong(result.status.message));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a new instance; the body never suspends, so it completes and
        // Unit is returned.
        RemoveItemFromCartContinuation removeItemFromCartContinuation = (RemoveItemFromCartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeItemFromCartContinuation.invokeSuspend(unit);
        return unit;
    }

    public RemoveItemFromCartContinuation(Result result, CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = cartViewModel;
    }
}
