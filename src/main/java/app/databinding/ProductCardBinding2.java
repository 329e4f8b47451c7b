/*
 * Abstract binding for a product card that keeps the buy-now, share, cart and favourite controls,
 * the card, the product image, the price view, and the product being shown. Subclasses implement
 * setProduct to store the product and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Product;

public abstract class ProductCardBinding2 extends ViewDataBinding {
    public Product product;
    public final Button buyNowButton;
    public final Button shareButton;
    public final ImageView cartButton;
    public final ImageView favouriteButton;
    public final MaterialCardView cardView;
    public final ImageView productImage;
    public final TextView priceView;

    /**
     * Parameters are stored one for one under the field names; for example, BuyNow becomes
     * buyNowButton.
     */
    public ProductCardBinding2(Object bindingComponent, View root, int localFieldCount,
            Button BuyNow, Button btnShareProduct, ImageView cartButton, ImageView favoriteButton,
            MaterialCardView cardView, ImageView productImageView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.buyNowButton = BuyNow;
        this.shareButton = btnShareProduct;
        this.cartButton = cartButton;
        this.favouriteButton = favoriteButton;
        this.cardView = cardView;
        this.productImage = productImageView;
        this.priceView = priceView;
    }

    public abstract void setProduct(Product product);
}
