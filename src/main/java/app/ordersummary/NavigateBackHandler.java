/*
 * One-argument callback for the order summary fragment: it takes a Unit event payload, pops the
 * fragment's navigation back stack and returns Unit.
 */
package app.ordersummary;

import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackHandler extends Lambda implements Function1 {
    public final OrderSummaryFragment fragment;

    public NavigateBackHandler(OrderSummaryFragment orderSummaryFragment) {
        super(1);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails this check and a non-Unit argument fails the cast, so only a Unit
        // payload reaches navigation.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
