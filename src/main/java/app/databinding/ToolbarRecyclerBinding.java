/*
 * Abstract binding for the R.layout.fragment_cart layout. It has final references to an action
 * button, a RecyclerView, an image view, a linear progress indicator, a text view and the nested
 * binding of an included toolbar layout. The static inflate and bind methods pass that layout id
 * and the default binding component to ViewDataBinding, which creates the concrete binding and
 * supplies these views through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbevik.app.R;

public abstract class ToolbarRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int STABLE;

    public final android.widget.Button actionButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final android.widget.TextView textView;
    public final app.databinding.ToolbarOrderFlowBinding toolbarInclude;

    static {
        STABLE = 0;
    }

    protected ToolbarRecyclerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
            , android.widget.Button actionButton
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView secondaryText
            , android.widget.ImageView imageView
            , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
            , android.widget.TextView textView
            , app.databinding.ToolbarOrderFlowBinding toolbarInclude
            ) {
        // The base constructor takes the root and the count of locally observed fields before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.textView = textView;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ToolbarRecyclerBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout parameters on the layout's root element are not
        // applied.
        return ViewDataBinding.<ToolbarRecyclerBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarRecyclerBinding bind(View view) {
        // Wraps an already inflated view; the cast assumes it came from fragment_cart.
        return (ToolbarRecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart);
    }
}
