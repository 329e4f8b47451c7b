/*
 * Abstract binding for a pending-payments screen that holds an expandable list, a title view, an
 * amount text view and a view model slot; subclasses do the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel;

public abstract class PendingPaymentBinding extends ViewDataBinding {
    public PendingPaymentFragmentViewModel viewModel;
    public final ExpandableListView expandableList;
    public final TextView titleView;
    public final TextView amountView;

    /**
     * The three views arrive already located by the subclass and are only stored.
     */
    public PendingPaymentBinding(Object bindingComponent, View root, int localFieldCount,
            ExpandableListView expandableList, TextView titleView, TextView amountView) {
        super(bindingComponent, root, localFieldCount);
        this.expandableList = expandableList;
        this.titleView = titleView;
        this.amountView = amountView;
    }

    public static final int defaultTag = 0x00000000;

}
