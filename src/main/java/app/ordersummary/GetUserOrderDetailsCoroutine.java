/*
 * Applies the result of loading the user's order details to the order summary view model. A
 * success converts the network summary to the domain model, posts it to orderSummary, and then
 * calls loadCatalog with an empty string. A failure reports its status, and any other result
 * reports Redirect. As in the other result handlers here, invoke runs the body directly on a fresh
 * instance.
 */
package app.ordersummary;

import com.dalbevik.app.models.networkmodels.OrderSummaryDTO;
import com.dalbevik.app.models.networkmodels.OrderSummaryDTOKtKt;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dalbevik.app.ui.ordersummary.OrderDetailsViewModel$getUserOrderDetails$1$1$1", f = "OrderSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserOrderDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $it;
    public final OrderSummaryViewModel this$0;

    public GetUserOrderDetailsCoroutine(Result result, OrderSummaryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GetUserOrderDetailsCoroutine(this.$it, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        GetUserOrderDetailsCoroutine coroutine = new GetUserOrderDetailsCoroutine(this.$it, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result result = this.$it;
        if (result instanceof SuccessResult) {
            MutableLiveData mutableLiveData = this.this$0.orderSummary;
            Object value = result.data;
            // A success with null data throws here, before anything is posted.
            Intrinsics.checkNotNull(value);
            // postValue may be called from any thread; the value reaches observers later on the
            // main thread, so orderSummary.getValue can still return the old summary until then.
            mutableLiveData.postValue(OrderSummaryDTOKtKt.asDomainModel((OrderSummaryDTO) value));
            this.this$0.loadCatalog("");
            return Unit.INSTANCE;
        } else if (result instanceof FailureResult) {
            this.this$0.postError(result.status);
            return Unit.INSTANCE;
        } else {
            this.this$0.postError(Redirect.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
