package app.ordersummary;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import app.analytics.Analytics;
import app.database.NavControllerProvider;

import pf.b_2;

import qf.j_2;

/**
 * Handles the order-created event. The dialog is dismissed before the event is logged and the
 * completed screen is opened.
 */
public final class OrderConfirmedHandler extends j_2 implements b_2 {
    public final OrderSummaryFragment fragment;

    public OrderConfirmedHandler(OrderSummaryFragment orderSummaryFragment) {
        super(1);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be Unit, otherwise the cast throws.
        qf.i_2.g((ef.p_2) obj, "it");
        this.fragment.getLoadingDialog().dismiss();
        Analytics.logEvent("ORDER_CONFIRM", new Bundle());
        NavControllerProvider.findNavController(this.fragment).o(R.id.action_orderDetailsFragment_to_orderCompletedFragment, null, null, null);
        return ef.p_2.a;
    }
}
