/*
 * Callback for a confirmed order. Given a Unit payload, it dismisses the fragment's loading
 * dialog, logs an ORDER_CONFIRM analytics event with an empty bundle, and navigates from the order
 * details destination to the order completed one.
 */
package app.ordersummary;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import app.analytics.Analytics;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmedHandler extends Lambda implements Function1 {
    public final OrderSummaryFragment fragment;

    public OrderConfirmedHandler(OrderSummaryFragment orderSummaryFragment) {
        super(1);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        this.fragment.getLoadingDialog().dismiss();
        Analytics.logEvent("ORDER_CONFIRM", new Bundle());
        // The move uses no arguments, navigation options or navigator extras.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_orderDetailsFragment_to_orderCompletedFragment, null, null, null);
        return Unit.INSTANCE;
    }
}
