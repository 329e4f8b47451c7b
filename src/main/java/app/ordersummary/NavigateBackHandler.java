package app.ordersummary;

import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import app.database.NavControllerProvider;

import pf.b_2;

import qf.j_2;

/**
 * Handles an event by navigating back. The payload is only cast and is otherwise ignored.
 */
public final class NavigateBackHandler extends j_2 implements b_2 {
    public final OrderSummaryFragment fragment;

    public NavigateBackHandler(OrderSummaryFragment orderSummaryFragment) {
        super(1);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((ef.p_2) obj, "it");
        NavControllerProvider.findNavController(this.fragment).t();
        return ef.p_2.a;
    }
}
