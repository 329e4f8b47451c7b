/*
 * Abstract binding for the R.layout.fragment_order_parent layout, with final references to its
 * ViewPager2, linear progress indicator and tab layout, plus the nested binding of an included
 * toolbar layout. The static inflate and bind methods pass that layout id and the default binding
 * component to ViewDataBinding, which creates the concrete binding and supplies the views through
 * the protected constructor.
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

public abstract class OrderPagerBinding extends androidx.databinding.ViewDataBinding {
    public static final int STABLE;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Nested binding for the included toolbar layout; the toolbar's views are reached through this
     * binding, not through fields of this class.
     */
    public final app.databinding.ToolbarOrderFlowBinding toolbarInclude;

    static {
        STABLE = 0;
    }

    protected OrderPagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
            , androidx.viewpager2.widget.ViewPager2 viewPager
            , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
            , com.google.android.material.tabs.TabLayout tabLayout
            , app.databinding.ToolbarOrderFlowBinding toolbarInclude
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.progressIndicator = progressIndicator;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static OrderPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPagerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout parameters on the layout's root element are not
        // applied.
        return ViewDataBinding.<OrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_parent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPagerBinding bind(View view) {
        // Wraps an already inflated view; the cast assumes it came from
        // R.layout.fragment_order_parent.
        return (OrderPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_parent);
    }
}
