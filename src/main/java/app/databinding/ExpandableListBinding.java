/*
 * Abstract binding for the fragment_help layout, exposing an expandable list, a linear progress
 * indicator and the included order-flow toolbar binding. Instances come from the static inflate()
 * overloads or from bind(), each of which uses that layout resource and the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class ExpandableListBinding extends ViewDataBinding {
    public static final int NONE;
    public final ExpandableListView expandableList;
    public final LinearProgressIndicator progressIndicator;
    public final ToolbarOrderFlowBinding toolbar;
    
    static {
        NONE = 0;
    }


    /**
     * Stores the list, the progress indicator and the toolbar binding in public final fields for
     * callers to use.
     */
    public ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableList, LinearProgressIndicator progressIndicator, TextView textprogress, ToolbarOrderFlowBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ExpandableListBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false for attachToRoot, so the returned root is not yet in any view
     * hierarchy.
     */
    public static ExpandableListBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ExpandableListBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExpandableListBinding bind(View view) {
        return (ExpandableListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_help);
    }
}
