/*
 * Abstract base for a list screen made of a progress indicator, a RecyclerView of orders, a
 * message text and an included SearchToolbarBinding stored as emptyState. Its static inflate and
 * bind methods tie it to the search_fragment layout and use the default binding component; the
 * one-argument inflate creates the layout without a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class OrdersListBindingBase extends ViewDataBinding {

    public OrdersListBindingBase(Object extraArgument, View root, int localFieldCount, LinearProgressIndicator progressBar, RecyclerView orderList, TextView messageText, SearchToolbarBinding emptyState) {
        super(extraArgument, root, localFieldCount);
        this.progressBar = progressBar;
        this.orderList = orderList;
        this.messageText = messageText;
        this.emptyState = emptyState;
    }

    public static final int DEFAULT_INDEX;

    static {
        // Set once in the static block to 0.
        DEFAULT_INDEX = 0;
    }

    public final LinearProgressIndicator progressBar;
    public final RecyclerView orderList;
    public final TextView messageText;
    public final SearchToolbarBinding emptyState;

    public static OrdersListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<OrdersListBindingBase>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrdersListBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<OrdersListBindingBase>inflateInternal(inflater, R.layout.search_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrdersListBindingBase bind(View view) {
        // Binds an already inflated view; the layout id tells the library which concrete binding
        // class to create for it.
        return (OrdersListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_fragment);
    }
}
