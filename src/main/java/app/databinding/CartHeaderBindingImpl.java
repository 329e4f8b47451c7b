package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

/**
 * Pushes position into the included counter layout as its count.
 */
public class CartHeaderBindingImpl extends IndexedBinding  {

    public static final j.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Array of size 4: root at 0, the cart_logo_layout include at 1, and textView2 and ivback
        // at 2 and 3 by id.
        sIncludes = new j.e_2(4);
        sIncludes.Q(0
            , new String[] {"cart_logo_layout"}
            , new int[] {1}
            , new int[] {R.layout.cart_logo_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.ivback, 3);
    }
    public long mDirtyFlags = -1L;

    public CartHeaderBindingImpl(w0.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartHeaderBindingImpl(w0.e_2 bindingComponent, View root, Object[] bindings) {
        // One local field: the include, handled in n() as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (CounterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // register this binding as the parent of the included layout
        ViewDataBinding contained = this.includedBinding;
        if (contained != null) {
            contained.j = this;
        }
        // rootLayout is bindings[0], so this clears the root's own tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        // Mask 0x6 covers setPosition (0x2) and j() (0x4). Include changes (0x1) do not re-send
        // the count. After setPosition(3), the flags are 0x2 and setCount(3) runs once.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedBinding.setCount(position);
        }
        // includedBinding
        this.includedBinding.e();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes this binding dirty too.
        if (includedBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        includedBinding.j();
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((CounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(CounterBinding Included, int fieldId) {
        // Only fieldId 0 is handled. Other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void t(n1.z_2 lifecycleOwner) {
        super.t(lifecycleOwner);
        includedBinding.t(lifecycleOwner);
    }

    @Override
    public void setPosition(int position) {
        // Stored before the dirty bit is set, so the d() that sees bit 0x2 reads the new position.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notify observers of the changed property
        b(8);
        q();
    }

}
