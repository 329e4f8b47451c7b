/*
 * Binds the customer tabs screen, whose only data-bound part is the included toolbar_order_flow
 * layout. The pager, tab strip and progress bar are plain references handed to
 * OrderPagerLayoutBinding. Binding, pending checks and invalidation all forward to the include, so
 * the toolbar is refreshed together with this binding. Bit 1 marks a change in the include and bit
 * 2 marks a full invalidation.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomerTabsBinding extends OrderPagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Five slots. Root slot 0 hosts the include, which is bound into slot 1, and the id
        // lookups below fill slots 2 to 4.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
                5);
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[]{"toolbar_order_flow"},
                new int[]{1},
                new int[]{R.layout.toolbar_order_flow});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 2);
        VIEW_IDS.put(R.id.tab_layout, 3);
        VIEW_IDS.put(R.id.customer_pager, 4);
    }

    public CustomerTabsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // the bound views are mapped once and handed on to the base binding
    private CustomerTabsBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The 1 reserves one observed slot, which onFieldChange uses at index 0 for the toolbar
        // include.
        super(dataBindingComponent, root, 1,
                (ViewPager2) views[4],
                (LinearProgressIndicator) views[2],
                (TabLayout) views[3],
                (ToolbarOrderFlowBinding) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        // Adds the include as a child binding when its slot was filled, so that it is observed and
        // rebound with this screen.
        final ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view here has an expression, so the pass only clears the flags and binds the include.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // A pending include keeps this binding pending even when its own flags are zero.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 and invalidates the include, so both rebind on the
            // next pass.
            this.mDirtyFlags = 2L;
        }

        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object p1, int fieldId) {
        switch (index) {
            case 0:
                return onChangeToolbarInclude((ToolbarOrderFlowBinding) p1, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarOrderFlowBinding toolbarInclude, int dirtyFlag) {
        // A whole-object change in the include sets bit 1, which executeBindings clears without
        // testing.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;

    }
}
