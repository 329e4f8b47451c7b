/*
 * Binds one Image model to a card. The MaterialCardView is shown or hidden from the model's
 * showing flag, and its image string is passed to loadImageUrl for the image view. setImage keeps
 * the model in the inherited user field, raises bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings consumes the flags under the lock and updates both views when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;
import app.sharing.ViewBindingsKt;
import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.BR;

public class ImageCardBinding extends ProductImageBinding  {

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled from binding tags alone, with no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.materialCardView.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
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
        // The model lives in the inherited user field, which setImage writes.
        com.dalbevik.app.models.domainmodels.Image localImage = this.user;
        int imageShowingViewVISIBLEViewGONE = 0;
        java.lang.String imageImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean imageShowing = false;
                // A null model leaves the URL null and showing false, so the card is set to GONE.
                if (localImage != null) {
                    // read image.image
                    imageImage = localImage.getImage();
                    // read image.showing
                    imageShowing = localImage.isShowing();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(imageShowing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read image.showing ? View.VISIBLE : View.GONE
                imageShowingViewVISIBLEViewGONE = ((imageShowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and image load are applied in the same pass, so a hidden card still receives
        // its URL, null or not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.materialCardView.setVisibility(imageShowingViewVISIBLEViewGONE);
            ViewBindingsKt.loadImageUrl(this.imageView, imageImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x2, enough to make executeBindings update both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Passing BR._all tells listeners that every property may have changed, rather than naming a
     * single property id.
     */
    @Override
    public void setImage(Image image) {
        this.user = image;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR._all);
        requestRebind();
    }
}
