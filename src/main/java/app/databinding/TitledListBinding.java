/*
 * Abstract binding for the fragment_recent_catalogs layout, exposing a RecyclerView, a text view
 * and the included order-flow toolbar binding. The static inflate() overloads and bind() create it
 * or attach it through that layout resource and the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class TitledListBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ToolbarOrderFlowBinding toolbar;
    
    static {
        NONE = 0;
    }


    /**
     * The constructor keeps the list, the toolbar binding and the last TextView argument,
     * textView, as public final fields.
     */
    public TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView
            recyclerView, TextView titleView, ToolbarOrderFlowBinding toolbar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    public static TitledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitledListBinding>inflateInternal(inflater, R.layout.fragment_recent_catalogs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitledListBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<TitledListBinding>inflateInternal(inflater, R.layout.fragment_recent_catalogs, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind() attaches to a view already inflated from fragment_recent_catalogs instead of
     * inflating a new one.
     */
    public static TitledListBinding bind(View view) {
        return (TitledListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recent_catalogs);
    }
}
