/*
 * Binds a section layout whose text view shows the section title, with a RecyclerView and a
 * view-all button mapped by id. setSectionTitle() stores the title, sets bit 0x1 and requests a
 * rebind, and invalidateAll() sets 0x2. executeBindings() snapshots and clears the flags, then
 * writes the title to seeAllText when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListSectionBindingImpl extends ProductsSectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the text view found by its binding tag; recyclerView and
        // btnViewAll fill slots 2 and 3, making up the four slots passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnViewAll, 3);
    }
    public long mDirtyFlags = -1L;

    public ListSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.seeAllText.setTag(null);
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
        java.lang.String sectionTitle = this.mSectionTitle;
        // The 0x3 mask covers both setSectionTitle() (0x1) and invalidateAll() (0x2), so the text
        // is rewritten after either call.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.seeAllText, sectionTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSectionTitle(String sectionTitle) {
        this.mSectionTitle = sectionTitle;
        // The flag is set under the lock so it cannot be lost to the read-and-clear in
        // executeBindings().
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
