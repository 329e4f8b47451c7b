package app.customer;

import com.dalbevik.app.models.domainmodels.CitiesDomainModel;
import com.dalbevik.app.ui.customer.CityFragment;

import app.database.NavControllerProvider;

public final class CitySelectedHandler extends qf.j_2 implements pf.b_2 {
    public final CityFragment this$0;

    public CitySelectedHandler(CityFragment cityFragment) {
        super(1);
        this.this$0 = cityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CitiesDomainModel citiesDomainModel = (CitiesDomainModel) obj;
        qf.i_2.g(citiesDomainModel, "it");
        // cityId and city are set as a pair before the nav call.
        this.this$0.getViewModel().cityId.k(citiesDomainModel.getId());
        this.this$0.getViewModel().city.k(citiesDomainModel.getCity());
        NavControllerProvider.findNavController(this.this$0).r();
        return ef.p_2.a;
    }
}
