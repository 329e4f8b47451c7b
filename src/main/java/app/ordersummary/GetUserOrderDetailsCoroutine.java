package app.ordersummary;

import com.dalbevik.app.models.networkmodels.OrderSummaryDTO;
import com.dalbevik.app.models.networkmodels.OrderSummaryDTOKt;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import n1.g0_2;

@kf.e_2(c = "com.dalbevik.app.ui.ordersummary.OrderDetailsViewModel$getUserOrderDetails$1$1$1", f = "OrderSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserOrderDetailsCoroutine extends kf.h_2 implements pf.c_2 {
    public final Result $it;
    public final OrderSummaryViewModel this$0;

    public GetUserOrderDetailsCoroutine(Result result, OrderSummaryViewModel viewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = viewModel;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 completion) {
        return new GetUserOrderDetailsCoroutine(this.$it, this.this$0, completion);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        if_.g_2 continuation = (if_.g_2) obj2;
        GetUserOrderDetailsCoroutine coroutine = new GetUserOrderDetailsCoroutine(this.$it, this.this$0, continuation);
        ef.p_2 unit = ef.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        Result result = this.$it;
        // On success the DTO becomes the summary first, and only then is the catalog loaded with
        // an empty string.
        if (result instanceof SuccessResult) {
            g0_2 mutableLiveData = this.this$0.orderSummary;
            Object value = result.value;
            qf.i_2.e(value);
            mutableLiveData.j(OrderSummaryDTOKt.asDomainModel((OrderSummaryDTO) value));
            this.this$0.loadCatalog("");
            return ef.p_2.a;
        } else if (result instanceof FailureResult) {
            // On any non-success result the summary keeps its previous value.
            this.this$0.postError(result.error);
            return ef.p_2.a;
        } else {
            this.this$0.postError(Redirect.INSTANCE);
            return ef.p_2.a;
        }
    }
}
