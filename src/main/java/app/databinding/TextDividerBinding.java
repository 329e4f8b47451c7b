/*
 * Binds a title text above a divider line. The root ConstraintLayout, the title TextView and a
 * divider view found by id fill three slots. executeBindings writes the title string whenever
 * setTitle or invalidateAll has marked the binding dirty. Flags are taken and cleared under the
 * lock, so a title set during a rebind schedules another pass rather than being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextDividerBinding extends TitleTextBinding {
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.divider9, 2);
    }

    public long dirtyFlags;

    public TextDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the title view located by its layout tag, and 2 the divider found
        // through viewIdIndex.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private TextDividerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (View) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;

        // 0x1 is set by setTitle and 0x2 by invalidateAll; a null title is passed to the text view
        // as null.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under property id 13 before asking for a rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }
}
