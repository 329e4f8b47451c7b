/*
 * A binding for the help screen that owns an included toolbar binding. The static tables map the
 * include and three id-only views into a five-slot array. The constructor casts them into
 * ExpandableListBinding's fields and adopts the toolbar as a contained binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the toolbar, so both
 * rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;

/**
 * Binding for fragment_help: the included toolbar, the FAQ list and its progress views. It has
 * no variables; bit 0x1 is the toolbar and 0x2 a full rebind.
 */
public class FragmentHelpBinding extends ExpandableListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the toolbar_order_flow include under the root goes into slot 1, the
        // id-only views into slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root, the layout that holds the include. The include tagged
        // toolbar_order_flow is placed in slot 1 of the array.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_order_flow"},
            new int[] {1},
            new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableList, 2);
        sViewsWithIds.put(R.id.progressIndicator, 3);
        sViewsWithIds.put(R.id.textprogress, 4);
    }

    /**
     * Starts with every bit set, so a pass is pending even before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ExpandableListView) bindings[2]
            , (LinearProgressIndicator) bindings[3]
            , (TextView) bindings[4]
            , (ToolbarOrderFlowBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar as contained, so it is rebound through this binding rather than on
        // its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the toolbar's flags untouched, so the toolbar
        // is invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar counts as pending here, so flushing this binding also
        // flushes the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound in the toolbar layout follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only field this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarOrderFlowBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared even though no expression reads them. The only real work in
            // this pass is the toolbar's.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this binding's pass.
        executeBindingsOn(toolbar);
    }
}
