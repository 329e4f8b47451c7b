/*
 * Publishes the result of a cart request to CustomerViewModel in a coroutine body run once over a
 * Result captured at construction. A success has its list payload converted with asDomainModel and
 * set on cartItems inside a new SuccessResult. A failure forwards its status to postError, and any
 * other result kind posts Redirect.INSTANCE as the error instead. invoke and create build new
 * instances with the same result and view model.
 */
package app.customer;

import com.dalbevik.app.models.networkmodels.CartDTOKt;
import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.dalbevik.app.ui.customer.CustomerViewModel$getUsersCart$1$1$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsersCartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final CustomerViewModel viewModel;

    public UsersCartCollector(Result result, CustomerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; only the continuation changes between instances.
        UsersCartCollector collector = new UsersCartCollector(this.result, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsersCartCollector(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before cartItems or the error state is touched.
        ResultKt.throwOnFailure(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            List list = (List) result.data;
            // A null payload still posts a success, with null data, so observers of cartItems have
            // to handle a success without items.
            this.viewModel.cartItems.setValue(new SuccessResult(list == null ? null : CartDTOKt.asDomainModel(list)));
        } else if (result instanceof FailureResult) {
            this.viewModel.postError(result.status);
        } else {
            // Reached by every result that is neither success nor failure; those are reported as
            // Redirect instead of their own status.
            this.viewModel.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
