/*
 * Abstract binding base for a product card layout. The constructor passes the binding component,
 * root and local-field count to ViewDataBinding and keeps eight of the card's views in final
 * fields. A subclass implements setProduct to bind a Product to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Product;

public abstract class ProductCardBinding extends ViewDataBinding {
  public final Button decrementButton;

  public final Button incrementButton;

  public final ImageView pictureView;

  public final ImageView removeIcon;

  public final MaterialCardView cardView;

  public final ImageView badgeIcon;

  public final TextView priceView;

  public final TextView titleView;

  /**
   * The bound product. How it reaches the views is decided by the subclass's setProduct.
   */
  public Product product;

  /**
   * A concrete subclass casts these views from its bindings array and must pass them in this exact
   * order. Swapping two same-typed arguments would bind the wrong view.
   */
  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button decrementButton, Button incrementButton, ImageView pictureView, ImageView removeIcon,
      LinearLayout paymentWarningView, MaterialCardView cardView, ImageView badgeIcon,
      TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.pictureView = pictureView;
    this.removeIcon = removeIcon;
    this.cardView = cardView;
    this.badgeIcon = badgeIcon;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setProduct(Product product);
}
