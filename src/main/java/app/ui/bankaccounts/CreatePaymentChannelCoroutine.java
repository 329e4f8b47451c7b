/*
 * Turns the outcome of a create-payment-channel request into a post on PaymentChannelsViewModel's
 * error path. A SuccessResult is reported through postError as a SomethingWentWrong carrying the
 * response's status text, so success also reaches the UI through the error path. A FailureResult
 * passes its own status on, and any other Result kind posts nothing. The result and view model are
 * fixed when the block is built, and create copies both into each new run.
 */
package app.ui.bankaccounts;

import app.result.SomethingWentWrong;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel$createPaymentChannel$1$1$1", f = "PaymentChannelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreatePaymentChannelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    // The request's Result, captured when the block is built and read once in invokeSuspend.
    public final app.result.Result<? extends com.dalbevik.app.models.networkmodels.SimpleResponse> $managedTopics;
    public final PaymentChannelsViewModel this$0;

    public CreatePaymentChannelCoroutine(app.result.Result<? extends com.dalbevik.app.models.networkmodels.SimpleResponse> result, PaymentChannelsViewModel paymentChannelsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$managedTopics = result;
        this.this$0 = paymentChannelsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new CreatePaymentChannelCoroutine(this.$managedTopics, this.this$0, continuation);
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((CreatePaymentChannelCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        app.result.Result<? extends com.dalbevik.app.models.networkmodels.SimpleResponse> result = this.$managedTopics;
        if (result instanceof app.result.SuccessResult) {
            PaymentChannelsViewModel paymentChannelsViewModel = this.this$0;
            com.dalbevik.app.models.networkmodels.SimpleResponse simpleResponse = (com.dalbevik.app.models.networkmodels.SimpleResponse) ((app.result.SuccessResult) this.$managedTopics).data;
            // A null response and a null status both become an empty string; for example, data
            // whose statuss is null posts SomethingWentWrong("").
            java.lang.String statuss = simpleResponse != null ? simpleResponse.getStatuss() : null;
            if (statuss == null) {
                statuss = "";
            }
            paymentChannelsViewModel.postError(new SomethingWentWrong(statuss));
        } else if (result instanceof app.result.FailureResult) {
            this.this$0.postError(result.status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
