/*
 * Binds an image card to an Image model. The card root and its image view are the only two slots.
 * When the image bit or the full-rebind bit is dirty, the image's URL is loaded into the view.
 * Flags follow the same take-and-clear pattern under the lock as the other bindings, and no local
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Image;
import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class ProductImageBinding2 extends ImageCardBinding2 {
    public long dirtyFlags;

    public ProductImageBinding2(DataBindingComponent bindingComponent, View root) {
        // Passing null for both includes and the id index means both views are found from the
        // layout's binding tags alone.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductImageBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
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
        Image image = this.image;
        String imageUrl = null;
        // 0x3 covers bit 0x1 and the full-rebind bit 0x2 set by invalidateAll.
        long imageImageDirtyFlags = dirtyFlags & 0x3L;
        // A null image leaves imageUrl null, and that null is still passed to loadImageUrl below.
        if (imageImageDirtyFlags != 0 && image != null) {
            imageUrl = image.getImage();
        }
        if (imageImageDirtyFlags != 0) {
            ViewBindingsKt.loadImageUrl(this.imageView, imageUrl);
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

}
