/*
 * Concrete binding for a layout with a title text, a divider and an image. The constructor finds
 * the views through mapBindings. setCity stores a string and marks it dirty. executeBindings
 * copies that string into titleText on the next rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalbevik.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the label to titleText. The local field count is 0, so nothing is observed, and d() acts on
 * bit 0x1 or the full-refresh bit 0x2.
 */
public class DividerImageBinding extends ItemBaseBinding  {

    /**
     * divider11 fills slot 2 and imageView13 fills slot 3. With the root in slot 0 and titleText in
     * slot 1, mapBindings is given a count of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider11, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
    }

    public DividerImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the root once. The private constructor then
        // casts slots 2, 3 and 1 into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DividerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the library can find the
        // binding again from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit, so the first executeBindings pass writes the title even if
        // setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setCity during a pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;

        // Example: after setCity("X") the flags hold 0x1, 0x1 & 0x3 is nonzero, and titleText
        // shows "X".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, label);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCity(String city) {
        this.label = city;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers registered for property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }
}
