/*
 * Binds the full-screen image dialog layout, which has no variables of its own and includes an
 * order-flow toolbar. The parent keeps the toolbar in step with itself: invalidateAll() marks 0x2
 * and invalidates the toolbar, and executeBindings() clears the flags and flushes the toolbar.
 * hasPendingBindings() also asks the toolbar, and setLifecycleOwner() passes the owner on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SliderBindingImpl extends SliderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar_order_flow include at 1, and slider and rvImages
        // at 2 and 3 by id; the size matches the mapBindings(..., 4, ...) call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_order_flow"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
    }
    public long mDirtyFlags = -1L;

    public SliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, handled in onFieldChange() as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarOrderFlowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // register this binding as the parent of the included toolbar
        ViewDataBinding contained = this.toolbar;
        if (contained != null) {
            setContainedBinding(contained);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables, clearing the flags is all this binding does before running the
        // toolbar's pending bindings.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // toolbar
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked as well, so pending work in the include alone keeps this true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // This is forwarded before requestRebind(), so the toolbar is marked dirty in the same
        // pass.
        toolbar.invalidateAll();
        requestRebind();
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
        // Only fieldId 0 sets bit 0x1. executeBindings() tests no bits, so this only keeps hasPendingBindings() true until the
        // next executeBindings().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar's observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
