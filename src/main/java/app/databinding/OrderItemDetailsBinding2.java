/*
 * Declares the view fields for pending_orders_details_fragment and the factory methods that
 * inflate it or bind an existing view, leaving the binding logic to a subclass. The public
 * viewModel field has no setter here, so assigning it does not schedule a rebind. The toolbar
 * field holds the ToolbarOrderFlowBinding of the included toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class OrderItemDetailsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    // state variable
    public OrderItemDetailsViewModel viewModel;
    public final ImageView orderImage;
    public final RecyclerView itemsList;
    /**
     * Stored from the toolbarInclude parameter, so code outside the constructor reaches the
     * toolbar binding under this name.
     */
    public final ToolbarOrderFlowBinding toolbar;
    public final LinearLayout detailsLayout;
    public final LinearLayout summaryLayout;
    public final TextView totalText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * All six views are stored. The int is the observed-field count handed to ViewDataBinding.
     */
    public OrderItemDetailsBinding2(Object obj, View view, int i,

                                    ImageView orderImage,

                                    RecyclerView itemsList,

                                    ToolbarOrderFlowBinding toolbarInclude,

                                    LinearLayout detailsLayout,

                                    LinearLayout summaryLayout,

                                    TextView totalText) {
        super(obj, view, i);

        this.orderImage = orderImage;
        this.itemsList = itemsList;
        this.toolbar = toolbarInclude;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
    }

    public static OrderItemDetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderItemDetailsBinding2>inflateInternal(inflater, R.layout.pending_orders_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and returns a detached view hierarchy.
     */
    public static OrderItemDetailsBinding2 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<OrderItemDetailsBinding2>inflateInternal(inflater, R.layout.pending_orders_details_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of pending_orders_details_fragment, since that layout id is used
     * for the lookup.
     */
    public static OrderItemDetailsBinding2 bind(View view) {
        return (OrderItemDetailsBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pending_orders_details_fragment);
    }
}
