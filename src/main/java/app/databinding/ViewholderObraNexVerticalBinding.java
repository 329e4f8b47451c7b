/*
 * Binds the title of a vertical list row. The list and the view-all button are found by id and are
 * only referenced, never bound. setTitle stores the title, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the object's lock, then writes the title to
 * headerText when either bit is set. The constructor starts with the full-rebind bit, so the first
 * pass always writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

/**
 * Binding for viewholder_shared_products_vertical: a titled list. Only the title is bound; bit
 * 0x1 is the title and 0x2 a full rebind.
 */
public class ViewholderObraNexVerticalBinding extends ListHeaderBinding  {

    /**
     * These views are found by id rather than by tag, and their slot numbers must match the
     * indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnViewAll, 3);
    }

    public long mDirtyFlags = -1L;
    public ViewholderObraNexVerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text (tag binding_1), the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewholderObraNexVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button, the list and the title in that order, so the
        // indexes run 3, 2, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // headerText is the view that executeBindings writes to, so its layout tag is cleared here
        // as well.
        this.headerText.setTag(null);
        setRootTag(root);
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
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // After setTitle alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is rewritten.
        // A pass that finds the flags at 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
        }
    }
}
