/*
 * Binds a catalog screen layout of five mapped views: a root layout, an included toolbar binding,
 * a RecyclerView and two TextViews found by view id. It has no values of its own to bind, so
 * executeBindings only clears its flags and forwards the pass to the toolbar binding. Invalidation
 * and pending checks likewise combine its own flags with the toolbar's. Flag 0x1 records a toolbar
 * change and 0x2 records an invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class CatalogBinding extends TitledListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Root index 0 includes toolbar_order_flow into slot 1; VIEW_IDS then puts rvCatalog in
        // slot 2, tvNoViewed in slot 3 and textView69 in slot 4, which matches the casts passed to
        // the base constructor.
        INCLUDES.setIncludes(0, new String[]{"toolbar_order_flow"}, new int[]{1}, new int[]{com.dalbevik.app.R.layout.toolbar_order_flow});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvCatalog, 2);
        VIEW_IDS.put(R.id.textView69, 4);
        VIEW_IDS.put(R.id.tvNoViewed, 3);
    }

    public CatalogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    // Maps the views once and hands the result to the base constructor.
    private CatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (ToolbarOrderFlowBinding) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // The included toolbar binding is attached to this one as its container before the
            // first invalidateAll, which then invalidates the toolbar as well.
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarOrderFlowBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them; the
            // toolbar still runs its own pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
