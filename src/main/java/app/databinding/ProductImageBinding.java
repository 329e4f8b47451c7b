package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Image;

/**
 * Abstract binding for a product image layout. It exposes a CardView, a MaterialCardView and an
 * ImageView, plus the bound Image variable.
 */
public abstract class ProductImageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  static {
    // DEFAULT_FLAG is assigned only here, so it is always 0.
    DEFAULT_FLAG = 0;
  }

  public ProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, MaterialCardView materialCardView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.materialCardView = materialCardView;
    this.imageView = imageView;
  }

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  public Image user;

  @NonNull
  public final MaterialCardView materialCardView;
}
