/*
 * Suspend block that applies one cart-count Result to a HomeViewModel. A SuccessResult posts the
 * cart count to the view model's MutableLiveData, and any other Result passes its status to
 * postError. create builds a fresh copy bound to a new completion, and invoke runs that copy at
 * once with Unit as the resume value. Each call therefore works on its own instance, sharing only
 * the Result and the view model.
 */
package app.home.navigation;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import com.dalbevik.app.models.networkmodels.CartCountDTO;
import com.dalbevik.app.ui.home.HomeViewModel;

import app.result.Result;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.dalbevik.app.ui.home.HomeViewModel$getCartCounts$1$1$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CartCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result flowItem;
    public final HomeViewModel viewModel;

    public CartCountUpdater(Result flowItem, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.flowItem = flowItem;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        Result item = this.flowItem;
        if (item instanceof SuccessResult) {
            MutableLiveData cartCount = this.viewModel.getCartCount();
            CartCountDTO dto = (CartCountDTO) item.data;
            Integer count;
            // A success that carries no DTO posts 0, so the count is reset rather than left as it
            // was.
            if (dto == null) {
                count = new Integer(0);
            } else {
                int cartCountValue = dto.getCartCount();
                count = new Integer(cartCountValue);
            }

            // postValue can be called from a background thread; observers receive the count on the
            // main thread.
            cartCount.postValue(count);
        } else {
            // Non-success results forward only their status, and the cart count is not changed.
            this.viewModel.postError(item.status);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured Result and view model into a new instance, tied to the given
        // completion.
        return (Continuation)(new CartCountUpdater(this.flowItem, this.viewModel, completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CartCountUpdater)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
