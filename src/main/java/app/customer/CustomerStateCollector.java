package app.customer;

import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.Result;
import fi.k0_2;

public final class CustomerStateCollector implements ii.i_2 {
    public final int kind;
    public final CustomerViewModel this$0;

    /**
     * Every kind stores the same view model. kind is only read later, in a.
     */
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
    public Object a(Object obj, if_.g_2 continuation) {
        jf.a_2 coroutineSingletons = jf.a_2.COROUTINE_SUSPENDED;
        // Kind 0 handles addresses, 1 handles cities, and any other value handles the user's cart.
        // Each wraps the incoming Result.
        switch (this.kind) {
            case 0: {
                k0_2 dispatchers = k0_2.a;
                Object q = qf.i_2.q(ki.r_2.a, new CustomerAddressesCollector((Result) obj, this.this$0, null), continuation);
                // The suspension marker is passed up so the caller suspends. Any other outcome
                // becomes unit.
                if (q != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return q;
            }
            case 1: {
                k0_2 dispatchers = k0_2.a;
                Object q2 = qf.i_2.q(ki.r_2.a, new CitiesFetcher((Result) obj, this.this$0, null), continuation);
                if (q2 != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return q2;
            }
            default: {
                k0_2 dispatchers = k0_2.a;
                Object q3 = qf.i_2.q(ki.r_2.a, new UsersCartCollector((Result) obj, this.this$0, null), continuation);
                if (q3 != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return q3;
            }
        }
    }
}
