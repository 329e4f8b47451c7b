/*
 * Handles the outcome of saving reseller information and is run on the main dispatcher by the view
 * model's collector. A SuccessResult logs an analytics event, stores the returned reseller in
 * ResellerHolder, and starts a ResellerSavedContinuation on the IO dispatcher in the view model
 * scope; when that job ends, TooManyRequests is posted. A FailureResult posts its own status, and
 * any other result posts Redirect.
 */
package app.reseller.ui;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.analytics.Analytics;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.ResellerHolder;
import app.result.TooManyRequests;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel$onSaveClicked$1$1$1", f = "ResellerInformationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResellerSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The result being handled; create copies it into each new instance.
    public final Result source;
    public final ResellerInformationViewModel viewModel;

    public ResellerSaveContinuation(Result result, ResellerInformationViewModel resellerInformationViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = result;
        this.viewModel = resellerInformationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResellerSaveContinuation(source, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ResellerSaveContinuation resellerSaveContinuation = (ResellerSaveContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and its return value is dropped, so invoke always returns Unit.
        resellerSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        ResultKt.throwOnFailure(message);

        Result result = source;
        ResellerInformationViewModel viewModel = this.viewModel;

        if (result instanceof SuccessResult) {
            String eventName = "ENTER_OWN_ADDRESS_SUCCESS";
            Analytics.logEvent(eventName);

            // The cast assumes a successful save carries a ResellerDomainModel; data of any other
            // type throws ClassCastException.
            ResellerHolder.reseller = (ResellerDomainModel) source.data;

            Function2 block = new ResellerSavedContinuation(viewModel, source, null);


            // Launched in the view model scope, so the follow-up work is cancelled with the view
            // model rather than tied to this coroutine.
            Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);

            // The details are saved: TooManyRequests shows business_details_updates, and the form's
            // observer then leaves the screen.
            ResellerInformationViewModel savedModel = viewModel;
            Function1<Throwable, Unit> callback = cause -> {
                savedModel.postError(TooManyRequests.INSTANCE);
                return Unit.INSTANCE;
            };
            Job jobSupport = job;
            // The callback runs on every completion, whether normal, failed or cancelled, since
            // the cause is ignored.
            jobSupport.invokeOnCompletion((Function1) callback);


        } else if (result instanceof FailureResult) {

            // A failure forwards the status carried in the result unchanged.
            viewModel.postError(result.status);
        } else {

            // Any result that is neither success nor failure is reported as Redirect.
            Redirect redirect = Redirect.INSTANCE;
            viewModel.postError(redirect);
        }

        return Unit.INSTANCE;
    }
}
