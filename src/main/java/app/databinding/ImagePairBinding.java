/*
 * Binding for a pair of image views with no variables. The constructor maps the root and both
 * images by tag, clears their tags and schedules a first pass through invalidateAll.
 * executeBindings sends both image views through loadImageUrl whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;
import app.sharing.ViewBindingsKt;

public class ImagePairBinding extends BaseBinding {

    public final ImageView imageLeft;
    public final ImageView imageRight;

    /**
     * Starts with every bit set; invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ImagePairBinding(DataBindingComponent bindingComponent, final View root) {
        // Three slots, all found by tag: 0 is the root layout, 1 the left image and 2 the right
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImagePairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.imageLeft = (ImageView) bindings[1];
        this.imageLeft.setTag((Object) null);
        this.imageRight = (ImageView) bindings[2];
        this.imageRight.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Clearing under the lock first means a later invalidateAll sets bit 2 again and
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }
        if ((flags & 0x3L) != 0L) {
            ViewBindingsKt.loadImageUrl(this.imageLeft, null);
            ViewBindingsKt.loadImageUrl(this.imageRight, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
