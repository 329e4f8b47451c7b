package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbevik.app.R;

import app.analytics.Analytics;
import app.database.NavControllerProvider;
import q1.o0_2;

public final class NewCustomerClickHandler extends qf.j_2 implements pf.b_2 {
    public final NewCustomerFragment this$0;

    public NewCustomerClickHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((ef.p_2) obj, "it");
        // The event is logged with an empty bundle before navigation.
        Analytics.logEvent("NEW_CUSTOMER", new Bundle());
        o0_2 navController = NavControllerProvider.findNavController(this.this$0);
        Bundle bundle = new Bundle();
        NewCustomerFragment newCustomerFragment = this.this$0;
        // The keys "orderId", "receiverID" and "order" must match what the destination reads. The
        // selected cart item must be Parcelable.
        bundle.putParcelable("orderId", (Parcelable) newCustomerFragment.getViewModel().selectedCartItem.d());
        bundle.putInt("receiverID", newCustomerFragment.getViewModel().customerId);
        bundle.putParcelable("order", newCustomerFragment.getViewModel().buildChargesRequest());
        navController.o(R.id.action_customerSelectionFragment_to_orderDetailsFragment, bundle, null, null);
        return ef.p_2.a;
    }
}
