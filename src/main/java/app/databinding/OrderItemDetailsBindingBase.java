/*
 * Exposes the delivered-order detail screen's order number, product image and toolbar as typed
 * fields, and inflates its layout through data binding. The toolbar field is a nested binding, so
 * the back button is reached as toolbarOrderFlow.backButton.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;

/**
 * Base binding for delivered_orders_detail_fragment: the order number, the product image and the
 * included toolbar_order_flow.
 */
public abstract class OrderItemDetailsBindingBase extends ViewDataBinding {
    public final ImageView productImage;
    /**
     * A nested binding rather than a view, so it carries its own dirty state and binding passes.
     */
    public final ToolbarOrderFlowBinding toolbarOrderFlow;
    public final TextView orderNumberView;
    /**
     * Read by the subclass when it rebinds; set before the first pass.
     */
    public OrderItemDetailsViewModel viewModel;

    /**
     * The arguments map one to one onto the three final fields, which never change after
     * construction.
     */
    public OrderItemDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , ToolbarOrderFlowBinding toolbarOrderFlow
        , TextView orderNumberView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.toolbarOrderFlow = toolbarOrderFlow;
        this.orderNumberView = orderNumberView;
    }

    /**
     * Inflated with no parent and not attached; the fragment returns the root from onCreateView.
     */
    public static OrderItemDetailsBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, adding the root to a container is left to
        // the caller.
        return ViewDataBinding.<OrderItemDetailsBindingBase>inflateInternal(inflater, R.layout.delivered_orders_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
