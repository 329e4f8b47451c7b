/*
 * Handles a city picked in CityFragment: it writes the chosen CitiesDomainModel's id and city name
 * into the fragment's view model, then navigates up to the previous destination.
 */
package app.customer;

import com.dalbevik.app.models.domainmodels.CitiesDomainModel;
import com.dalbevik.app.ui.customer.CityFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectedHandler extends Lambda implements Function1 {
    public final CityFragment this$0;

    public CitySelectedHandler(CityFragment cityFragment) {
        super(1);
        this.this$0 = cityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CitiesDomainModel citiesDomainModel = (CitiesDomainModel) obj;
        Intrinsics.checkNotNullParameter(citiesDomainModel, "it");
        // Both values are set before navigateUp, so they are already in place when the previous
        // screen returns.
        this.this$0.getViewModel().getCityId().setValue(citiesDomainModel.getId());
        this.this$0.getViewModel().city.setValue(citiesDomainModel.getCity());
        NavHostFragment.findNavController(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
