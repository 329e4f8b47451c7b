/*
 * Applies the result of loading the user's payment channels to PaymentChannelsViewModel. A
 * SuccessResult's data is wrapped in a new SuccessResult and set on accountsState. A
 * FailureResult's status goes to postError. Any other Result kind posts Redirect.INSTANCE. The
 * captured result and view model carry over into each instance made by create.
 */
package app.ui.bankaccounts;

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel$getUsersPAymentChannels$1$1$1", f = "PaymentChannelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentChannelsUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final app.result.Result<?> $it;
    public final PaymentChannelsViewModel this$0;

    public PaymentChannelsUpdateCoroutine(app.result.Result<?> result, PaymentChannelsViewModel paymentChannelsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$it = result;
        this.this$0 = paymentChannelsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new PaymentChannelsUpdateCoroutine(this.$it, this.this$0, continuation);
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((PaymentChannelsUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        app.result.Result<?> result = this.$it;
        if (result instanceof app.result.SuccessResult) {
            java.lang.Object value = result.data;
            // A success with null data throws here instead of setting the state.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            this.this$0.getAccountsState().setValue(new app.result.SuccessResult(value));
        } else if (result instanceof app.result.FailureResult) {
            this.this$0.postError(result.status);
        } else {
            // Fallback for a result that is neither success nor failure: it sends Redirect instead
            // of being ignored.
            this.this$0.postError(app.result.Redirect.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
