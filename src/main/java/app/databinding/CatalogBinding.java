package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

/**
 * Binding for a layout that includes a toolbar_order_flow layout and maps three more views by id.
 */
public class CatalogBinding extends TitledListBinding {

    public static final j.e_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 4 come
        // from VIEW_IDS.
        INCLUDES = new j.e_2(5);
        INCLUDES.Q(0, new String[]{"toolbar_order_flow"}, new int[]{1}, new int[]{com.dalbevik.app.R.layout.toolbar_order_flow});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvCatalog, 2);
        VIEW_IDS.put(R.id.textView69, 4);
        VIEW_IDS.put(R.id.tvNoViewed, 3);
    }

    public CatalogBinding(w0.e_2 bindingComponent, View root) {
        // The count 5 must cover every slot index used in INCLUDES and VIEW_IDS, which is 0 to 4.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    // Maps the views once and hands the result to the base constructor.
    private CatalogBinding(w0.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (ToolbarOrderFlowBinding) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void j() {
        synchronized(this) {
                // Keeps only bit 0x2, so a pending toolbar bit (0x1) is dropped.
                dirtyFlags = 0x2L;
        }
        // The included toolbar binding gets the same call, so both start over together.
        toolbar.j();
        q();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            // Reports pending work if this binding or the included toolbar has any.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarOrderFlowBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. Any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No values are bound here. Clearing the flags and passing on to the toolbar is all a pass
        // does.
        toolbar.e();
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's reset.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
