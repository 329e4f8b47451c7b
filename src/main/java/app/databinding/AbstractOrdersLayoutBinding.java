/*
 * Gives access to the item list and the empty-state text of the orders layout, and inflates that
 * layout through the data binding library into the concrete subclass it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AbstractOrdersLayoutBinding extends ViewDataBinding {
    public final RecyclerView rvItems;
    public final TextView tvEmpty;

    public AbstractOrdersLayoutBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.rvItems = recyclerView;
        this.tvEmpty = textView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a container.
     */
    public static AbstractOrdersLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (AbstractOrdersLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.orders_layout, null, false, null);
    }
}
