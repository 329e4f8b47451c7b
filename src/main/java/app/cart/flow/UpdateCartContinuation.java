/*
 * Main-thread step that reports the outcome of a cart update to the view model, using the Result
 * captured at construction. Every branch of invokeSuspend calls postError: a SuccessResult
 * supplies the text of its response status, a FailureResult its status object, and any other
 * result a SomethingWentWrong built from the status message.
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

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartViewModel$updateCart$1$1$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final CartViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured result and view model into an instance tied to the supplied
        // continuation.
        return new UpdateCartContinuation(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            CartViewModel cartViewModel = this.viewModel;
            // The payload is cast to SimpleResponse, so a payload of another type throws
            // ClassCastException here.
            SimpleResponse simpleResponse = (SimpleResponse) result.data;
            Object status = null;
            if (simpleResponse != null) {
                status = simpleResponse.getStatuss();
            }
            cartViewModel.postError(new SomethingWentWrong(String.valueOf(status)));
        } else if (result instanceof FailureResult) {
            this.viewModel.postError(result.status);
        } else {
            CartViewModel cartViewModel2 = this.viewModel;
            // Reads status.message, so in this branch a result with a null status throws
            // NullPointerException.
            cartViewModel2.postError(new SomethingWentWrong(result.status.message));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend at once with Unit; nothing inside suspends, so the value returned is
        // Unit.
        UpdateCartContinuation updateCartContinuation = (UpdateCartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateCartContinuation.invokeSuspend(unit);
        return unit;
    }

    public UpdateCartContinuation(Result result, CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = cartViewModel;
    }
}
