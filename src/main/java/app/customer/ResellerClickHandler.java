/*
 * Navigates from NewCustomerFragment to the reseller information destination when invoked with
 * Unit. It passes no arguments, navigation options or extras.
 */
package app.customer;

import com.dalbevik.app.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResellerClickHandler extends Lambda implements Function1 {
    public final NewCustomerFragment this$0;

    public ResellerClickHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Unit. Navigation goes through the fragment's own
        // NavController.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        NavHostFragment.findNavController(this.this$0).navigate(R.id.action_customerSelectionFragment_to_resellerInformationFragment, null, null, null);
        return Unit.INSTANCE;
    }
}
