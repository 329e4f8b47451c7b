package app.ordersummary;

import app.result.FailureResult;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.Event;

@kf.e_2(c = "com.dalbevik.app.ui.ordersummary.OrderDetailsViewModel$removeItemsFromCart$1$1$1$1$1", f = "OrderSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemsFromCartCoroutine extends kf.h_2 implements pf.c_2 {
    public final Result $it;
    public final OrderSummaryViewModel this$0;

    public RemoveItemsFromCartCoroutine(Result result, OrderSummaryViewModel viewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = viewModel;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 completion) {
        return new RemoveItemsFromCartCoroutine(this.$it, this.this$0, completion);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        if_.g_2 continuation = (if_.g_2) obj2;
        RemoveItemsFromCartCoroutine coroutine = new RemoveItemsFromCartCoroutine(this.$it, this.this$0, continuation);
        ef.p_2 unit = ef.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        Result r1 = this.$it;
        // Success needs nothing further here. Any other result posts its error and then sends an
        // Event to cartItemsRemovedEvent, so listeners hear back even when removal fails.
        if (!(r1 instanceof SuccessResult)) {
            if (r1 instanceof FailureResult) {
                this.this$0.postError(r1.error);
                this.this$0.cartItemsRemovedEvent.k(new Event(ef.p_2.a));
            } else {
                this.this$0.postError(r1.error);
                this.this$0.cartItemsRemovedEvent.k(new Event(ef.p_2.a));
            }
        }
        return ef.p_2.a;
    }
}
