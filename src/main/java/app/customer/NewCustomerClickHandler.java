/*
 * On a click in NewCustomerFragment, logs a NEW_CUSTOMER analytics event with an empty bundle. It
 * then navigates to the order details destination, passing the selected cart item, the customer id
 * and a charges request from the fragment's view model.
 */
package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;

import app.analytics.Analytics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewCustomerClickHandler extends Lambda implements Function1 {
    public final NewCustomerFragment this$0;

    public NewCustomerClickHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Analytics.logEvent("NEW_CUSTOMER", new Bundle());
        NavController navController = NavHostFragment.findNavController(this.this$0);
        Bundle bundle = new Bundle();
        NewCustomerFragment newCustomerFragment = this.this$0;
        // The selected item is cast to Parcelable: a value of another type throws
        // ClassCastException, while null is stored as null. The keys orderId, receiverID and order
        // are the names the destination receives.
        bundle.putParcelable("orderId", (Parcelable) newCustomerFragment.getViewModel().selectedCartItem.getValue());
        bundle.putInt("receiverID", newCustomerFragment.getViewModel().customerId);
        bundle.putParcelable("order", newCustomerFragment.getViewModel().buildChargesRequest());
        navController.navigate(R.id.action_customerSelectionFragment_to_orderDetailsFragment, bundle, null, null);
        return Unit.INSTANCE;
    }
}
