package app.ordersummary;

import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import androidx.navigation.fragment.NavHostFragment;

import e.j_2;

public final class BackPressCallback extends j_2 {
    public final OrderSummaryFragment fragment;

    public BackPressCallback(OrderSummaryFragment orderSummaryFragment) {
        // Created enabled, so it takes back presses as soon as it is registered.
        super(true);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public void a() {
        // The back press goes to the fragment's nav controller instead of the default handling.
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
