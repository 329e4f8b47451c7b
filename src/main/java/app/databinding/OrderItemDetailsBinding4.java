/*
 * Base binding for the returned-orders detail layout. It holds an image view, a title text view,
 * the included toolbar_order_flow binding and a slot for the order item details view model.
 * Subclasses do the binding. The static methods inflate that layout, optionally into a parent, or
 * bind an existing view, all through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class OrderItemDetailsBinding4 extends ViewDataBinding {
    public OrderItemDetailsViewModel viewModel;
    public final ImageView imageView;
    public final ToolbarOrderFlowBinding includedItemBinding;
    public final TextView titleView;

    public OrderItemDetailsBinding4(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, ToolbarOrderFlowBinding includedItem,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.includedItemBinding = includedItem;
        this.titleView = titleView;
    }

    public static final int defaultTag = 0x00000000;

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static OrderItemDetailsBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderItemDetailsBinding4>inflateInternal(inflater, R.layout.returned_orders_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemDetailsBinding4 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<OrderItemDetailsBinding4>inflateInternal(inflater, R.layout.returned_orders_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from returned_orders_detail_fragment.
     */
    public static OrderItemDetailsBinding4 bind(View view) {
        return (OrderItemDetailsBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.returned_orders_detail_fragment);
    }
}
