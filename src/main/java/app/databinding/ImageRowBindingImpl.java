/*
 * Binds a row of three image views that observes no data. Every rebind passes a null URL to
 * loadImageUrl for all three images, and the dirty bits only record whether such a pass is due.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.sharing.ViewBindingsKt;
import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class ImageRowBindingImpl extends EmptyDataBinding {

    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public long mDirtyFlags = -1;

    public ImageRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, root layout plus three image views, all located by binding tag, since
        // neither an include map nor an id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The bound views are mapped once and then read from the mapped array.
    private ImageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.firstImageView = (ImageView) bindings[1];
        this.firstImageView.setTag(null);
        this.secondImageView = (ImageView) bindings[2];
        this.secondImageView.setTag(null);
        this.thirdImageView = (ImageView) bindings[3];
        this.thirdImageView.setTag(null);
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
        // Mask 3 passes for bit 2 from invalidateAll and for the initial -1, so each full
        // invalidation reloads all three images with a null URL.
        if ((flags & 3) != 0) {
            ViewBindingsKt.loadImageUrl(this.firstImageView, (String) null);
            ViewBindingsKt.loadImageUrl(this.secondImageView, (String) null);
            ViewBindingsKt.loadImageUrl(this.thirdImageView, (String) null);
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
            // Bit 2 alone is enough for the next pass to rerun the image loads.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
