/*
 * Declares the expandable list and two text views of fragment_paid_payment, plus a public
 * PaidPaymentFragmentViewModel field with no setter. The factory methods inflate or bind through
 * ViewDataBinding, and a concrete subclass performs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class PaidPaymentFragmentBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    // state variable
    public PaidPaymentFragmentViewModel viewModel;
    public final ExpandableListView expandableList;
    public final TextView titleText;
    public final TextView amountText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Stores all three views, and passes the observed-field count on to ViewDataBinding.
     */
    public PaidPaymentFragmentBinding(Object obj, View view, int i,

                                      ExpandableListView expandableList,

                                      TextView titleText,

                                      TextView amountText) {
        super(obj, view, i);
        this.expandableList = expandableList;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static PaidPaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PaidPaymentFragmentBinding>inflateInternal(inflater, R.layout.fragment_paid_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaidPaymentFragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PaidPaymentFragmentBinding>inflateInternal(inflater, R.layout.fragment_paid_payment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from fragment_paid_payment, since that layout id is passed for
     * the lookup.
     */
    public static PaidPaymentFragmentBinding bind(View view) {
        return (PaidPaymentFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paid_payment);
    }
}
