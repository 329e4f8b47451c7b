/*
 * Handles the outcome of a mobile-wallet creation request for PaymentChannelsViewModel. Each
 * instance holds one Result and the view model, and invokeSuspend turns that Result into at most
 * one postError call. Success and failure both use the same error channel; on success the server's
 * status text is carried inside SomethingWentWrong.
 */
package app.ui.bankaccounts;

import com.dalbevik.app.models.networkmodels.SimpleResponse;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

import app.result.FailureResult;
import app.result.Result;
import app.result.SomethingWentWrong;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel$createPaymentChannelMobileWallet$1$1$1", f = "PaymentChannelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateWalletCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;

    public final PaymentChannelsViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming scope is ignored; the new instance reuses the captured result and view
        // model, so every run reports the same Result.
        return new CreateWalletCollector(result, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateWalletCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view model call is
        // made.
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = this.result;
        boolean z = result instanceof SuccessResult;
        PaymentChannelsViewModel paymentChannelsViewModel = viewModel;
        if (z) {
            SimpleResponse response = (SimpleResponse) ((SuccessResult) result).data;
            // Defaults to an empty string, so a null response or a null status still posts a
            // message object instead of being skipped.
            String status = "";
            if (response != null) {
                String statuss = response.getStatuss();
                if (statuss != null) {
                    status = statuss;
                }
            }
            paymentChannelsViewModel.postError(new SomethingWentWrong(status));
        } else if (result instanceof FailureResult) {
            paymentChannelsViewModel.postError(((FailureResult) result).status);
        }
        return Unit.INSTANCE;
    }

    public CreateWalletCollector(Result result, PaymentChannelsViewModel paymentChannelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = paymentChannelsViewModel;
    }

}
