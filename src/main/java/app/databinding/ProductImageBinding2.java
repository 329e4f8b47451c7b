package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Image;
import app.sharing.ViewBindingsKt;
import w0.e_2;

/**
 * Binds one Image. With no id table the card is slot 0 and the image is slot 1. Bit 0x1 means the
 * image changed and 0x2 means a full rebind.
 */
public class ProductImageBinding2 extends ImageCardBinding2 {
    public long dirtyFlags;

    public ProductImageBinding2(e_2 bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 2, null, null));
    }

    private ProductImageBinding2(
            e_2 bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[1]);
        // All bits are set until j() replaces them with 0x2.
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Image image = this.image;
        String imageUrl = null;
        long imageImageDirtyFlags = dirtyFlags & 0x3L;
        // A null image leaves the URL null, but the load below still runs and passes null.
        if (imageImageDirtyFlags != 0 && image != null) {
            imageUrl = image.getImage();
        }
        // The load runs only when the image or full-rebind bit is set.
        if (imageImageDirtyFlags != 0) {
            ViewBindingsKt.loadImageUrl(this.imageView, imageUrl);
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        q();
    }

    /**
     * No observed fields, so this never reports a change.
     */
    @Override
    public boolean n(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
