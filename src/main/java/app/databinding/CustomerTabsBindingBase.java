package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the customer tab layout and pager plus the included search toolbar binding, which rebinds
 * on its own.
 */
public abstract class CustomerTabsBindingBase extends ViewDataBinding {

    public CustomerTabsBindingBase(Object extraArgument, View root, int localFieldCount, ViewPager2 customerPager, TabLayout tabLayout, SearchToolbarBinding toolbarSearch) {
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
    public final SearchToolbarBinding toolbarSearch;
}
