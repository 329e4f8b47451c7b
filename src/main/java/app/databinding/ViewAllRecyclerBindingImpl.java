/*
 * Concrete binding that shows one String, headerTitle, in footerText, next to a RecyclerView and a
 * view-all view found by id. setLabel stores the string, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2; executeBindings calls setText when either bit is set. No LiveData or
 * observables are registered, so onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewAllRecyclerBindingImpl extends ShareListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnViewAll, 3);
    }

    private long dirtyFlags = -1L;

    public ViewAllRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewAllRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are found by id, slot 1 is the tagged TextView, and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0 , (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerTitle = this.headerTitle;

        // 0x3 is 0x1|0x2, so a label change or a full invalidation rewrites the text; a null label
        // is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, headerTitle);
        }
    }

    @Override
    public void setLabel(String label) {
        // The string is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.headerTitle = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property listeners before scheduling the rebind that applies the new text.
        notifyPropertyChanged(9);
        requestRebind();
    }
}
