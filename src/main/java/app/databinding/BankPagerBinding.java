/*
 * Binds a tabbed pager screen whose root holds an included order-flow toolbar, a progress bar, a
 * tab layout and a ViewPager2, and passes them to the TabbedPagerBinding constructor. It has no
 * variables of its own. Its work is keeping the included toolbar binding in step: invalidation,
 * pending checks and execution all cascade to the toolbar. A change the toolbar reports arrives
 * through onFieldChange and marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.dalbevik.app.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BankPagerBinding extends TabbedPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Five slots: 0 is the root layout, 1 the included toolbar, and 2–4 the views found by id
        // through viewIdIndex below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Marks slot 1 inside the root (index 0) as the toolbar_order_flow include, so mapBindings
        // creates its binding there.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_order_flow"},
                new int[]{1},
                new int[]{R.layout.toolbar_order_flow});
    }

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.progressBar, 2);
        viewIdIndex.put(R.id.tab_layout, 3);
        viewIdIndex.put(R.id.bank_pager, 4);
    }

    public long dirtyFlags;

    public BankPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }

    private BankPagerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, which is
        // why onFieldChange handles only index 0.
        super(
                bindingComponent,
                root,
                1,
                (ViewPager2) bindings[4],
                (LinearProgressIndicator) bindings[2],
                (TabLayout) bindings[3],
                (ToolbarOrderFlowBinding) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // the included toolbar reports to this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // Registers the toolbar as a child so that its changes are routed back here as local
            // field 0.
            setContainedBinding(toolbar);
        }
        // Lets the data binding library return this object when asked for the root view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending rebind in the toolbar counts as
        // pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeToolbarBinding((ToolbarOrderFlowBinding) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarOrderFlowBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means every toolbar property changed; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
