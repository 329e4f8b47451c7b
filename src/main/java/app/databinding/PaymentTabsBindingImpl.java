/*
 * Concrete binding for the payment tabs layout that has no variables of its own and mainly wires
 * in the included toolbar binding. The static tables tell mapBindings where to find each view, and
 * the constructor registers the toolbar as a contained binding. invalidateAll, hasPendingBindings
 * and executeBindings each pass through to that toolbar, so the pair behaves as one unit.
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

public class PaymentTabsBindingImpl extends PaymentTabsBinding  {

    /**
     * Sized for five binding slots, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewsWithIds;

    static {
        // Under the view in slot 0 the layout toolbar_order_flow is included, and its binding is
        // placed in slot 1.
        includes.setIncludes(0,
                new String[] {"toolbar_order_flow"},
                new int[] {1},
                new int[] {R.layout.toolbar_order_flow});
        // The progress bar, tab layout and pager are found by id and placed in slots 2, 3 and 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.tab_layout, 3);
        viewsWithIds.put(R.id.bank_pager, 4);
    }

    public PaymentTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PaymentTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, as field id 0.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[4]
            , (LinearProgressIndicator) bindings[2]
            , (TabLayout) bindings[3]
            , (ToolbarOrderFlowBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding includedBinding = this.toolbarOrderFlow;
        // setContainedBinding links the toolbar binding to this one so its changes reach
        // onFieldChange.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions here; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbarOrderFlow);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbarOrderFlow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind request, so both are refreshed in the next
        // pass.
        toolbarOrderFlow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOrderFlow((ToolbarOrderFlowBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOrderFlow(ToolbarOrderFlowBinding ToolbarOrderFlow, int fieldId) {
        // fieldId 0 is the catch-all id, so a whole-binding change in the toolbar marks bit 0x1
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
