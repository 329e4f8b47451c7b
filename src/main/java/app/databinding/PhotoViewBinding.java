/*
 * Abstract binding around a zoomable PhotoView, with a text field for the bound string and an
 * abstract setImageUrl for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public String text;
    public final PhotoView view;

    public PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView view2) {
        super(bindingComponent, root, localFieldCount);
        this.view = view2;
    }

    public abstract void setImageUrl(String imageUrl);
}
