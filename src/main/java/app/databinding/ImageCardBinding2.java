/*
 * Abstract binding base for an image card. It keeps the card view and image view given to the
 * constructor and a public Image field for the bound image, with the actual binding left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Image;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public static final int defaultFlag = 0;

    /**
     * The field is public and not final, so a subclass or caller can assign the image before
     * binding.
     */
    public Image image;

    public final MaterialCardView cardView;
    public final ImageView imageView;

    public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
