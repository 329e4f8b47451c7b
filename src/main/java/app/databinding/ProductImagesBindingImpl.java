/*
 * Binds one status string into a label shown with three image views. setStatus stores the string,
 * sets bit 1 and requests a rebind; executeBindings then copies it into the label, while the three
 * images are only looked up by id and never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import com.dalbevik.app.BR;

public class ProductImagesBindingImpl extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv1, iv2 and iv3 fill slots 2, 3 and 4; slot 0 is the root layout and slot 1 the tagged
        // label.
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
    }

    public long mDirtyFlags = -1;

    public ProductImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private ProductImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three images reach the base class in id order, and the label is the TextView from
        // slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mtext;
        // Mask 3 passes for bit 1 from setStatus or bit 2 from invalidateAll; either one rewrites
        // the label, and a null status clears it.
        if ((3 & flags) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStatus(String status) {
        // The status is kept in mtext, the same field that executeBindings reads.
        this.mtext = status;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // BR._all tells property observers that every property may have changed, not only the
        // status.
        notifyPropertyChanged(BR._all);
        requestRebind();
    }
}
