/*
 * Binds a header layout that includes a counter layout, and passes the header's position down to
 * the included binding as its count. setPosition() stores the value and marks bit 0x2,
 * invalidateAll() marks 0x4 and cascades to the include, and a change reported by the include
 * marks 0x1. executeBindings() snapshots and clears these bits, calls setCount() only when 0x2 or
 * 0x4 is set, and always flushes the include. hasPendingBindings() and setLifecycleOwner()
 * likewise cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CartHeaderBindingImpl extends IndexedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the cart_logo_layout include at 1, and textView2 and ivback
        // at 2 and 3 by id; the size matches the mapBindings(..., 4, ...) call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"cart_logo_layout"}
            , new int[] {1}
            , new int[] {R.layout.cart_logo_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.ivback, 3);
    }
    public long mDirtyFlags = -1L;

    public CartHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the include, which onFieldChange() receives as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (CounterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // register this binding as the parent of the included layout
        ViewDataBinding contained = this.includedBinding;
        if (contained != null) {
            setContainedBinding(contained);
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.mPosition;
        // Example: setPosition(3) sets bit 0x2, and 0x2 & 0x6 is nonzero, so 3 is pushed into
        // setCount(); a snapshot holding only 0x1 from the include skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedBinding.setCount(position);
        }
        // includedBinding
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((CounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(CounterBinding Included, int fieldId) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(int position) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // position.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notify observers of the changed property
        notifyPropertyChanged(8);
        requestRebind();
    }

}
