/*
 * Abstract binding for a product card. It exposes the card, its image and three icon buttons
 * (share, cart and favourite), and holds the current Product in a public field. setProduct() is
 * declared here for subclasses; the implementation reads that field when it rebinds the card's
 * text, rating, image and alpha.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Product;

public abstract class ProductCardBinding3 extends ViewDataBinding {
    public final ImageView btnShare;
    public final ImageView cartButton;
    public final ImageView favouriteButton;
    public final MaterialCardView productCard;
    public final ImageView productImage;
    public Product product;

    public ProductCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnShare,
                                  ImageView cartButton, ImageView favouriteButton, MaterialCardView productCard,
                                  ImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.cartButton = cartButton;
        this.favouriteButton = favouriteButton;
        this.productCard = productCard;
        this.productImage = productImage;
    }

    public abstract void setProduct(Product product);
}
