/*
 * Concrete binding for the order pager layout. It binds no variables of its own and only manages
 * an included toolbar_order_flow binding. mapBindings fills five slots from sIncludes and
 * sViewsWithIds, and the constructor passes them to the base class, registers the include and
 * invalidates everything. Dirty bit 0x2 marks a full invalidation and 0x1 a change in the include;
 * executeBindings clears both and then runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.BR;
import com.dalbevik.app.R;

public class OrderPagerBindingImpl extends OrderPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root LinearLayout, which holds the include, 1 the include, and 2 to 4
        // the progress bar, tab layout and pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_order_flow"},
                new int[] {1},
                new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.order_pager, 4);
    }

    private long dirtyFlags = -1L;

    public OrderPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the include observed as local field 0.
        super(bindingComponent, root, 1
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (app.databinding.ToolbarOrderFlowBinding) bindings[1]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True while the include has unbound work, even when this binding's own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        // Invalidating the include as well makes the next pass rebind its views too.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((app.databinding.ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(app.databinding.ToolbarOrderFlowBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here takes a bound value, so the pass only clears the flags before it runs the
        // include's bindings.
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(toolbarInclude);
    }
}
