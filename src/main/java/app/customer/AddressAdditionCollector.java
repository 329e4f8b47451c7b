/*
 * Handles the result of an add-address request for CustomerViewModel in a coroutine body that runs
 * once over a Result captured at construction. On success it logs an analytics event, stores the
 * returned customer id on the view model, refreshes it and posts a one-shot loading Event. Any
 * other result logs a failure event carrying the status text and a fixed -1 code, then hands the
 * status to postError. invoke and create each build a new instance with the same result and view
 * model, so each run gets its own continuation.
 */
package app.customer;

import android.os.Bundle;

import com.dalbevik.app.models.networkmodels.CustomerResponse;
import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.analytics.Analytics;


import app.result.Result;
import app.result.SuccessResult;

import app.sharing.Event;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
@DebugMetadata(c = "com.dalbevik.app.ui.customer.CustomerViewModel$onNextClicked$1$1$2$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddressAdditionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final CustomerViewModel viewModel;

    public AddressAdditionCollector(Result result, CustomerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The incoming scope is not used; the copy differs from this instance only in its
        // continuation.
        AddressAdditionCollector collector = new AddressAdditionCollector(this.result, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressAdditionCollector(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no analytics or view-model
        // change happens in that case.
        ResultKt.throwOnFailure(obj);
        Result result = this.result;
        if (result instanceof SuccessResult) {
            Analytics.logEvent("SUCCESSFULL_ADDRESS_ADDITION");
            CustomerViewModel customerViewModel = this.viewModel;
            Object data = this.result.data;
            // A success must carry a CustomerResponse; a null payload throws here before
            // customerId is assigned.
            Intrinsics.checkNotNull(data);
            customerViewModel.customerId = ((CustomerResponse) data).getCustomerId();
            // customerId is assigned first so that the id is already in place when refresh runs.
            this.viewModel.refresh();
            this.viewModel.loading.setValue(new Event(Unit.INSTANCE));
        } else {
            // Reached by every non-success result, not only failures; its status text becomes
            // Error_desc, and Error_code is always -1 because no numeric code is available here.
            String errorDesc = result.status.toString();
            Intrinsics.checkNotNullParameter(errorDesc, "errorDesc");
            Bundle bundle = new Bundle();
            bundle.putString("Error_desc", errorDesc);
            bundle.putInt("Error_code", -1);
            Analytics.logEvent("FAILURE_ADDRESS_ADDITION", bundle);
            this.viewModel.postError(this.result.status);
        }
        return Unit.INSTANCE;
    }
}
