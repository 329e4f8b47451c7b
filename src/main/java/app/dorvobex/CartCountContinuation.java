/*
 * Coroutine body that applies the outcome of a cart-count request to the DorvoBex view model. A
 * success writes the count into the view model's selectedIndex LiveData, or 0 when the payload is
 * null. Any other result passes its status to postError. The result and the view model are
 * captured at construction, and create copies them into each fresh instance.
 */
package app.dorvobex;

import com.dalbevik.app.models.networkmodels.CartCountDTO;
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel;

import app.result.Result;
import app.result.SuccessResult;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexViewModel$getCartCounts$1$1$1", f = "DorvoBexViewModel.kt", l = {}, m = "invokeSuspend")
public final class CartCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $result;
    public final DorvoBexViewModel this$0;

    public CartCountContinuation(Result result, DorvoBexViewModel dorvoBexViewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.this$0 = dorvoBexViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CartCountContinuation(this.$result, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given scope and runs its body once; because the
        // body never suspends, the Unit it returns is the final value.
        CartCountContinuation cartCountContinuation = (CartCountContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cartCountContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Result result = this.$result;
        if (result instanceof SuccessResult) {
            Result result2 = this.$result;
            MutableLiveData<Integer> mutableLiveData = this.this$0.getSelectedIndex();
            CartCountDTO cartCountDTO = (CartCountDTO) result2.data;
            // setValue must run on the main thread. A null payload yields 0 rather than leaving
            // the old value in place; a payload with cart count 3 puts 3 into the LiveData.
            mutableLiveData.setValue(cartCountDTO == null ? new Integer(0) : new Integer(cartCountDTO.getCartCount()));
        } else {
            // Every result that is not a SuccessResult reaches this error path.
            this.this$0.postError(result.status);
        }
        return Unit.INSTANCE;
    }
}
