/*
 * Applies the result of loading all payment channels to PaymentChannelsViewModel. On success it
 * scans the channel list three times. Entries whose type is "bank" become the channels state, and
 * the first match for each of two bank names supplies lastPosition and lastId. lastCount then
 * takes lastId, and the user's own channels are reloaded. A failure posts its status, and any
 * other Result posts Redirect.
 */
package app.ui.bankaccounts;

import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

import java.util.ArrayList;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel$getAllPaymentChannels$1$1$1", f = "PaymentChannelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadChannelsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;

    public final PaymentChannelsViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChannelsCollector(result, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChannelsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = this.result;
        boolean z = result instanceof SuccessResult;
        PaymentChannelsViewModel paymentChannelsViewModel = viewModel;
        if (z) {
            // Example: with entries id 4 of type "bank", id 7 under the first bank name, and ids 9
            // and 12 under the second, the channels state holds [4], lastPosition becomes 7 and
            // lastId becomes 9; id 12 is ignored.
            ArrayList bankChannels = new ArrayList<>();
            for (Object item : (Iterable) result.data) {
                // Intrinsics.areEqual is a null-safe equals, so channels with a null type or bank
                // name simply fail the filters.
                if (Intrinsics.areEqual(((PaymentChanelsDomainModel) item).getType(), "bank")) {
                    bankChannels.add(item);
                }
            }
            // The channels state always receives a new SuccessResult, even when no entry has type
            // "bank" and the list is empty.
            paymentChannelsViewModel.getChannelsState().setValue(new SuccessResult(bankChannels));
            ArrayList jazzCashChannels = new ArrayList<>();
            for (Object item : (Iterable) result.data) {
                if (Intrinsics.areEqual(((PaymentChanelsDomainModel) item).getBankName(), "JazzCash")) {
                    jazzCashChannels.add(item);
                }
            }
            // The id is set only when at least one channel has this bank name. Only the first
            // match's id is kept.
            if (!jazzCashChannels.isEmpty()) {
                paymentChannelsViewModel.setLastPosition(((PaymentChanelsDomainModel) jazzCashChannels.get(0)).getId());
            }
            ArrayList easypaisaChannels = new ArrayList<>();
            for (Object item : (Iterable) result.data) {
                if (Intrinsics.areEqual(((PaymentChanelsDomainModel) item).getBankName(), "Easypaisa")) {
                    easypaisaChannels.add(item);
                }
            }
            // Same handling as above for this bank name.
            if (!easypaisaChannels.isEmpty()) {
                paymentChannelsViewModel.setLastId(((PaymentChanelsDomainModel) easypaisaChannels.get(0)).getId());
            }
            // lastCount starts from lastId, the same choice FragmentObserver makes for spinner
            // position 0; lastId keeps its previous value when the second filter found nothing.
            paymentChannelsViewModel.setLastCount(paymentChannelsViewModel.getLastId());
            // The user's channels are reloaded only on success, after all three ids are set.
            paymentChannelsViewModel.getUsersPAymentChannels();
        } else if (result instanceof FailureResult) {
            paymentChannelsViewModel.postError(((FailureResult) result).status);
        } else {
            // A Result that is neither a success nor a failure posts Redirect, while the create
            // and delete collectors post nothing in this case.
            paymentChannelsViewModel.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public LoadChannelsCollector(Result result, PaymentChannelsViewModel paymentChannelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = paymentChannelsViewModel;
    }

}
