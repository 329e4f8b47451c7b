/*
 * Binds a screen with an included order-flow toolbar, a progress indicator, a header, a list and
 * an empty-state text, and has no expressions of its own. Its work is keeping the included toolbar
 * binding in step: it invalidates, checks and executes the toolbar together with itself. When the
 * toolbar reports a whole change, it raises dirty bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderFlowBinding extends ProgressRecyclerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slot 0, the root, includes the toolbar layout, and the
        // toolbar's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_order_flow"}, new int[]{1}, new int[]{com.dalbevik.app.R.layout.toolbar_order_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids carry no expressions, but mapBindings must find them so their views fill slots
        // 2 to 5 for the superclass constructor.
        sViewsWithIds.put(com.dalbevik.app.R.id.progressBar, 2);
        sViewsWithIds.put(com.dalbevik.app.R.id.tvHeader, 3);
        sViewsWithIds.put(com.dalbevik.app.R.id.rvVeldeVex, 4);
        sViewsWithIds.put(com.dalbevik.app.R.id.tvNoshops, 5);
    }

    public OrderFlowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which is the included toolbar binding; that
        // is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.ToolbarOrderFlowBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // Marking the toolbar as contained routes its rebind requests through this parent, so
            // both bind in the same pass.
            setContainedBinding(toolbar);
        }
        root.setTag(com.dalbevik.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for toolbar changes raised in
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view here takes a value from a variable, so clearing the flags and running the
        // child's pending bindings is the whole bind step.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
