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

@DebugMetadata(c = "com.dalbevik.app.ui.cart.CartViewModel$removeItemFromCart$1$1$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemFromCartContinuation extends SuspendLambda implements pf.c_2 {
    public final Result result;
    public final CartViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveItemFromCartContinuation(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            CartViewModel cartViewModel = this.viewModel;
            SimpleResponse simpleResponse = (SimpleResponse) result.value;
            Object status = null;
            // A null response leaves status null, which String.valueOf turns into the text "null".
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
