package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds an orders list with a progress bar, a message text and an included empty-state binding.
 */
public abstract class OrdersListBindingBase extends ViewDataBinding {

    public OrdersListBindingBase(Object extraArgument, View root, int localFieldCount, LinearProgressIndicator progressBar, RecyclerView orderList, TextView messageText, EmptyStateBinding emptyState) {
        super(extraArgument, root, localFieldCount);
        this.progressBar = progressBar;
        this.orderList = orderList;
        this.messageText = messageText;
        this.emptyState = emptyState;
    }

    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is always 0.
        DEFAULT_INDEX = 0;
    }

    public final LinearProgressIndicator progressBar;
    public final RecyclerView orderList;
    public final TextView messageText;
    /**
     * The included empty-state layout's own binding, which is bound separately.
     */
    public final EmptyStateBinding emptyState;


}
