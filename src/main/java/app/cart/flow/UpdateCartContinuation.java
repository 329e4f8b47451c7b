package app.cart.flow;

import com.dalbevik.app.models.networkmodels.SimpleResponse;
import com.dalbevik.app.ui.cart.CartViewModel;

import ef.Unit;
import fi.CoroutineScope;
import app.resolution.Continuation;
import kf.DebugMetadata;
import kf.SuspendLambda;
import app.result.FailureResult;
import app.result.Result;
import app.result.SomethingWentWrong;
import app.result.SuccessResult;

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartViewModel$updateCart$1$1$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCartContinuation extends SuspendLambda implements pf.c_2 {
    public final Result result;
    public final CartViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCartContinuation(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            CartViewModel cartViewModel = this.viewModel;
            SimpleResponse simpleResponse = (SimpleResponse) result.value;
            Object status = null;
            // When the response is null, status stays null and the posted text becomes "null".
            if (simpleResponse != null) {
                status = simpleResponse.getStatuss();
            }
            cartViewModel.postError(new SomethingWentWrong(String.valueOf(status)));
        } else if (result instanceof FailureResult) {
            this.viewModel.postError(result.error);
        } else {
            CartViewModel cartViewModel2 = this.viewModel;
            cartViewModel2.postError(new SomethingWentWrong(result.error.message));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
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
