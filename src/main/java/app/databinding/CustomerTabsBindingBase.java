/*
 * Abstract base for the customer tabs screen: it exposes the pager, the tab strip and the included
 * search toolbar binding, and offers static factories tied to the fragment_customer layout. Both
 * inflate overloads use the default binding component, and the one-argument form creates the
 * layout without a parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class CustomerTabsBindingBase extends ViewDataBinding {

    public CustomerTabsBindingBase(Object extraArgument, View root, int localFieldCount, ViewPager2 customerPager, TabLayout tabLayout, SearchToolbarBinding2 toolbarSearch) {
        super(extraArgument, root, localFieldCount);
        this.customerPager = customerPager;
        this.tabLayout = tabLayout;
        this.toolbarSearch = toolbarSearch;
    }

    public static final int sLayoutId;

    static {
        sLayoutId = 0;
    }

    public final ViewPager2 customerPager;
    public final TabLayout tabLayout;
    public final SearchToolbarBinding2 toolbarSearch;

    public static CustomerTabsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<CustomerTabsBindingBase>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerTabsBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CustomerTabsBindingBase>inflateInternal(inflater, R.layout.fragment_customer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerTabsBindingBase bind(View view) {
        // Binds an already inflated view; the layout id tells the library which concrete binding
        // class to create for it.
        return (CustomerTabsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer);
    }
}
