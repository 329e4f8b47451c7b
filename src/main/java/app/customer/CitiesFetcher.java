package app.customer;

import com.dalbevik.app.models.networkmodels.CitiesDTOKt;
import com.dalbevik.app.ui.customer.CustomerViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import ii.o1_2;

import java.util.List;

@kf.e_2(c = "com.dalbevik.app.ui.customer.CustomerViewModel$getAllCities$1$1$1", f = "CustomerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CitiesFetcher extends kf.h_2 implements pf.c_2 {
    public final Result $state;
    public final CustomerViewModel this$0;

    public CitiesFetcher(Result result, CustomerViewModel customerViewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.$state = result;
        this.this$0 = customerViewModel;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        return new CitiesFetcher(this.$state, this.this$0, continuation);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        fi.c0_2 scope = (fi.c0_2) obj;
        if_.g_2 continuation = (if_.g_2) obj2;
        CitiesFetcher citiesFetcher = new CitiesFetcher(this.$state, this.this$0, continuation);
        ef.p_2 unit = ef.p_2.a;
        citiesFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        d8.b_2.w(obj);
        Result result = this.$state;
        // On success, refresh runs before the cities are published, the reverse of the addresses
        // order.
        if (result instanceof SuccessResult) {
            this.this$0.refresh();
            o1_2 cities = this.this$0.cities;
            Object value = this.$state.value;
            // value must be a List of city DTOs. It is converted to domain models before being
            // wrapped.
            qf.i_2.e(value);
            list = CitiesDTOKt.asDomainModel((List) value);
            cities.k(null, new SuccessResult(list));
        } else if (result instanceof FailureResult) {
            this.this$0.postError(result.error);
            return ef.p_2.a;
        } else {
            this.this$0.postError(Redirect.INSTANCE);
            return ef.p_2.a;
        }
        return ef.p_2.a;
    }
}
