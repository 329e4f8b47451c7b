/*
 * Applies one Result of the address load to CustomerViewModel, and CustomerStateCollector with
 * kind 0 runs it on the main dispatcher. On success the data is rewrapped and stored in
 * mutableCharges before refresh runs. A FailureResult posts its status through postAddressesError,
 * and any other Result posts Redirect.INSTANCE through the same method.
 */
package app.customer;

import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dalbevik.app.ui.customer.CustomerViewModel$getAllAddresses$1$1$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAddressesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $state;
    public final CustomerViewModel this$0;

    public CustomerAddressesCollector(Result result, CustomerViewModel customerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = result;
        this.this$0 = customerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomerAddressesCollector(this.$state, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        CustomerAddressesCollector collector = new CustomerAddressesCollector(this.$state, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a new instance built from the same captured Result. Unit is
        // returned regardless.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result result = this.$state;
        if (result instanceof SuccessResult) {
            // The data is not null-checked, so a success without data is stored as a SuccessResult
            // holding null. The order is also the reverse of the cities path: mutableCharges is
            // set before refresh.
            this.this$0.mutableCharges.setValue(new SuccessResult(result.data));
            this.this$0.refresh();
        } else if (result instanceof FailureResult) {
            this.this$0.postAddressesError(result.status);
        } else {
            this.this$0.postAddressesError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
