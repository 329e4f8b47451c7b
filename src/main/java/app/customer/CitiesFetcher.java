/*
 * Applies one Result of the city load to CustomerViewModel, and CustomerStateCollector with kind 1
 * runs it on the main dispatcher for each emitted value. A SuccessResult triggers refresh and then
 * publishes the converted city list in the cities state flow. A FailureResult posts its status as
 * an error, and any other Result posts Redirect.INSTANCE. create and invoke copy the captured
 * Result and view model into each new instance.
 */
package app.customer;

import com.dalbevik.app.models.networkmodels.CitiesDTOKt;
import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.customer.CustomerViewModel$getAllCities$1$1$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CitiesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $state;
    public final CustomerViewModel this$0;

    public CitiesFetcher(Result result, CustomerViewModel customerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = result;
        this.this$0 = customerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CitiesFetcher(this.$state, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        CitiesFetcher citiesFetcher = new CitiesFetcher(this.$state, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly on a fresh instance and returns Unit instead of what
        // invokeSuspend returns.
        citiesFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Rethrows if this lambda was resumed with a failure, before any branch runs.
        ResultKt.throwOnFailure(obj);
        Result result = this.$state;
        if (result instanceof SuccessResult) {
            this.this$0.refresh();
            MutableStateFlow cities = this.this$0.cities;
            Object value = this.$state.data;
            // A SuccessResult must carry non-null data. Null throws here after refresh has run but
            // before cities is set.
            Intrinsics.checkNotNull(value);
            list = CitiesDTOKt.asDomainModel((List) value);
            cities.setValue(new SuccessResult(list));
        } else if (result instanceof FailureResult) {
            this.this$0.postError(result.status);
            return Unit.INSTANCE;
        } else {
            // A Result that is neither success nor failure is reported as Redirect, not with a
            // status of its own.
            this.this$0.postError(Redirect.INSTANCE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
