/*
 * Flow collector that forwards each emitted Result to CustomerViewModel on the main dispatcher.
 * kind chooses the handler: 0 runs CustomerAddressesCollector, 1 runs CitiesFetcher, and any other
 * value runs UsersCartCollector. Every kind keeps the same view model reference, and each emit
 * waits in withContext until its handler finishes.
 */
package app.customer;

import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.Result;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CustomerStateCollector implements FlowCollector<Object> {
    /**
     * Read only by emit. For example, kind 2, or any value other than 0 and 1, goes to the cart
     * handler.
     */
    public final int kind;
    public final CustomerViewModel this$0;

    public CustomerStateCollector(CustomerViewModel customerViewModel, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.this$0 = customerViewModel;
                return;
            case 2:
                this.this$0 = customerViewModel;
                return;
            default:
                this.this$0 = customerViewModel;
                return;
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                Object q = BuildersKt.withContext(Dispatchers.getMain(), new CustomerAddressesCollector((Result) obj, this.this$0, null), continuation);
                // If withContext suspended, COROUTINE_SUSPENDED is passed back so the caller
                // suspends too. Otherwise emit completes with Unit and drops the handler's own
                // return value.
                if (q != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return q;
            }
            case 1: {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                Object q2 = BuildersKt.withContext(Dispatchers.getMain(), new CitiesFetcher((Result) obj, this.this$0, null), continuation);
                if (q2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return q2;
            }
            default: {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                Object q3 = BuildersKt.withContext(Dispatchers.getMain(), new UsersCartCollector((Result) obj, this.this$0, null), continuation);
                if (q3 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return q3;
            }
        }
    }
}
