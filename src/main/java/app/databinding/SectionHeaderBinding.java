/*
 * Binds a section header whose only variable is a string set through setShareDate and stored in
 * title; executeBindings writes that string into the view stored as emptyText. Dirty bit 0x1 marks
 * a new value and 0x2 a full invalidate, and either one rewrites the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHeaderBinding extends RecyclerListBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the view-all button only need their ids mapped. The text view in slot 1 is
        // found through its binding tag because it carries an expression.
        sViewsWithIds.put(com.dalbevik.app.R.id.recyclerView, 2);
        sViewsWithIds.put(com.dalbevik.app.R.id.btnViewAll, 3);
    }

    public SectionHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the view-all button, 2 the list and 1 the bound text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        root.setTag(com.dalbevik.app.R.id.dataBinding, this);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        // A null title passes null to setText, which empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, titleValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setShareDate(String shareDate) {
        this.title = shareDate;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 9 is the property id passed to notifyPropertyChanged for this variable.
        notifyPropertyChanged(9);
        requestRebind();
    }
}
