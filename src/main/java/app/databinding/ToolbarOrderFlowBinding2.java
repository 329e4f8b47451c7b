/*
 * Binds the order-flow toolbar, which has no data variables. The constructor finds the back button
 * by id, clears the root's tag and requests one binding pass. executeBindings only resets the
 * dirty flags, so hasPendingBindings reports true from construction until that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalbevik.app.R;

/**
 * Binding for toolbar_order_flow. It has no variables, so the only dirty bit is the
 * full-invalidation bit 0x1.
 */
public class ToolbarOrderFlowBinding2 extends ToolbarOrderFlowBinding  {

    /**
     * Maps view ids to binding slots for mapBindings, so the back button is found by its id rather
     * than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivback, 1);
    }

    public long mDirtyFlags = -1L;
    public ToolbarOrderFlowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and the back button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToolbarOrderFlowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the view with id ivback, which the base stores as backButton, and zero
        // observed fields are declared.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that one pass runs and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields were declared, so no field change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
