/*
 * Loads a zoomable photo from a URL. setImageUrl stores the URL and sets bit 1, and invalidateAll
 * sets bit 2. When either bit is set, executeBindings asks Glide to fetch the URL into the
 * PhotoView with an error image, fit-center scaling, full disk caching and a loading placeholder.
 * The PhotoView is the root itself, so only one slot is mapped.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalbevik.app.R;

import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;

public class PhotoViewBinding2 extends PhotoViewBinding {

    public long mDirtyFlags = -1L;

    public PhotoViewBinding2(DataBindingComponent bindingComponent, final View root) {
        // The single slot 0 is the root PhotoView, which becomes the inherited view field.
        super(bindingComponent, root, 0, (PhotoView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.view.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.text;
        if ((flags & 0x3L) != 0L) {
            ImageView imageView = this.view;
            // Throws if the inherited view is null.
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // A null URL requests nothing, so the view keeps whatever it showed before.
            if (text != null) {
                // Loads the image with an error drawable and a loading placeholder
                RequestManager requestManager = Glide.with(imageView.getContext());
                // Glide.with ties the request to the image view's context.
                Objects.requireNonNull(requestManager);
                RequestBuilder builder = requestManager.asDrawable();
                builder = builder.load(text);
                // Glide's into() rejects a builder whose isModelSet is false, so this flag must be
                // set together with the model, as load() would do.
                // ic_broken_image is shown if the load fails; loading_animation shows while it is
                // in progress.
                RequestBuilder errorOptions = (RequestBuilder) builder.error(R.drawable.ic_broken_image);
                Objects.requireNonNull(errorOptions);
                // fitCenter scales the image to fit inside the view while keeping its aspect
                // ratio. DiskCacheStrategy.ALL then keeps both the source data and the transformed
                // result on disk.
                RequestBuilder scaledOptions = (RequestBuilder) errorOptions.fitCenter();
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) scaledOptions).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .placeholder(R.drawable.loading_animation)).into(imageView);
            }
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
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        // The URL goes into the inherited text field, which executeBindings reads.
        this.text = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        // The image loads on the next binding pass, not during this call.
        requestRebind();
    }
}
