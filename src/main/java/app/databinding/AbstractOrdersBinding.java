/*
 * Exposes the views of the order details layout as final fields and offers three ways to get a
 * binding for it: inflate with a parent, inflate without one, or bind a view that is already
 * inflated. All three go through the data binding library with the default component and
 * fragment_order_details, so the library creates the concrete subclass that fills these fields.
 * The caller assigns the view model field afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ordersummary.OrderSummaryViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class AbstractOrdersBinding extends ViewDataBinding {
    public static final int unsetId = 0;

    public final Button btnAction;
    public final RecyclerView recyclerOrders;
    public final TextView tvEmpty;
    public final TextView tvFooter;
    public final TextView tvFooterTotal;
    public final TextView tvLabelA;
    public final TextView tvLabelB;
    public final TextView tvLabelC;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final ToolbarOrderFlowBinding toolbarBinding;
    /**
     * The constructor does not assign this field, so it stays null until the caller sets it.
     */
    public OrderSummaryViewModel viewModel;

    public AbstractOrdersBinding(Object component, View view, int i, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Button button, TextView textView2, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ToolbarOrderFlowBinding toolbarBinding, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        super(component, view, i);
        this.tvTitle = textView;
        this.btnAction = button;
        this.tvEmpty = textView2;
        this.recyclerOrders = recyclerView;
        this.tvSubtitle = textView3;
        this.tvLabelA = textView5;
        this.tvLabelB = textView7;
        this.tvLabelC = textView10;
        this.toolbarBinding = toolbarBinding;
        this.tvFooter = textView14;
        this.tvFooterTotal = textView15;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself; when it is true, the view is added to root at once.
     */
    public static AbstractOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AbstractOrdersBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with no parent, so the returned root is neither attached nor given layout
     * parameters from a container.
     */
    public static AbstractOrdersBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<AbstractOrdersBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fragment_order_details, because the library looks up
     * the binding class for that layout and the result is cast to this type.
     */
    public static AbstractOrdersBinding bind(View view) {
        return (AbstractOrdersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_details);
    }
}
