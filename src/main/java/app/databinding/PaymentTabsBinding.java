package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the payment tab screen's views and the included toolbar binding. The subclass supplies all
 * of them, in this parameter order, from the mapped layout.
 */
public abstract class PaymentTabsBinding extends ViewDataBinding {

    public static final int STABLE;


    static {
        STABLE = 0;
    }
    public final ViewPager2 bankPager;
    public final LinearProgressIndicator progressBar;
    public final TabLayout tabLayout;
    public final ToolbarOrderFlowBinding toolbarOrderFlow;


    /**
     * localFieldCount is the number of observed fields. PaymentTabsBindingImpl passes 1, for the
     * included toolbar.
     */
    public PaymentTabsBinding(Object bindingComponent, View root, int localFieldCount,
                                 ViewPager2 bankPager, LinearProgressIndicator progressBar, TabLayout tabLayout,
                                 ToolbarOrderFlowBinding toolbarOrderFlow) {
        super(bindingComponent, root, localFieldCount);
        this.bankPager = bankPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbarOrderFlow = toolbarOrderFlow;
    }

}
