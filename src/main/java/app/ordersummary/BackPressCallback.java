/*
 * Back-press handler for the order summary fragment. It is enabled from construction and pops the
 * fragment's navigation back stack in place of the default back behaviour.
 */
package app.ordersummary;

import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final OrderSummaryFragment fragment;

    public BackPressCallback(OrderSummaryFragment orderSummaryFragment) {
        super(true);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
