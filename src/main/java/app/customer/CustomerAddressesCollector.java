package app.customer;

import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

@kf.e_2(c = "com.dalbevik.app.ui.customer.CustomerViewModel$getAllAddresses$1$1$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAddressesCollector extends kf.h_2 implements pf.c_2 {
    public final Result $state;
    public final CustomerViewModel this$0;

    public CustomerAddressesCollector(Result result, CustomerViewModel customerViewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.$state = result;
        this.this$0 = customerViewModel;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        return new CustomerAddressesCollector(this.$state, this.this$0, continuation);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        fi.c0_2 scope = (fi.c0_2) obj;
        if_.g_2 continuation = (if_.g_2) obj2;
        CustomerAddressesCollector collector = new CustomerAddressesCollector(this.$state, this.this$0, continuation);
        ef.p_2 unit = ef.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        Result result = this.$state;
        // On success, the value is rewrapped into mutableCharges and then refresh runs. On
        // failure, the error is posted. Any other result posts Redirect.
        if (result instanceof SuccessResult) {
            this.this$0.mutableCharges.k(null, new SuccessResult(result.value));
            this.this$0.refresh();
        } else if (result instanceof FailureResult) {
            this.this$0.postError(result.error);
        } else {
            this.this$0.postError(Redirect.INSTANCE);
        }
        return ef.p_2.a;
    }
}
