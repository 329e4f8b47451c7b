/*
 * Declares the views of R.layout.bank_parent_fragment: a ViewPager2, a progress indicator, a tab
 * layout and the binding of an included toolbar layout. It also has static helpers that inflate or
 * attach that layout through the default binding component. PaymentTabsBindingImpl supplies the
 * concrete constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class PaymentTabsBinding extends ViewDataBinding {

    public static final int STABLE;


    static {
        STABLE = 0;
    }
    public final ViewPager2 bankPager;
    public final LinearProgressIndicator progressBar;
    public final TabLayout tabLayout;
    /**
     * A nested binding rather than a view; PaymentTabsBindingImpl forwards invalidation, pending
     * checks and binding passes to it.
     */
    public final ToolbarOrderFlowBinding toolbarOrderFlow;


    public PaymentTabsBinding(Object bindingComponent, View root, int localFieldCount,
                                 ViewPager2 bankPager, LinearProgressIndicator progressBar, TabLayout tabLayout,
                                 ToolbarOrderFlowBinding toolbarOrderFlow) {
        super(bindingComponent, root, localFieldCount);
        this.bankPager = bankPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbarOrderFlow = toolbarOrderFlow;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static PaymentTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PaymentTabsBinding>inflateInternal(inflater, R.layout.bank_parent_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static PaymentTabsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PaymentTabsBinding>inflateInternal(inflater, R.layout.bank_parent_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast holds only for a view inflated from bank_parent_fragment.
     */
    public static PaymentTabsBinding bind(View view) {
        return (PaymentTabsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bank_parent_fragment);
    }
}
