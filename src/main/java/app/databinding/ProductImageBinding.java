/*
 * Abstract binding for the viewholder_slider_indicator layout that keeps its CardView,
 * MaterialCardView and ImageView plus a public Image field. Static inflate and bind methods create
 * instances through ViewDataBinding with the default binding component, and subclasses implement
 * setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.Image;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class ProductImageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  static {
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

  /**
   * The constructor does not set this field, so it stays null until assigned.
   */
  public Image user;

  @NonNull
  public final MaterialCardView materialCardView;

    public static ProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ProductImageBinding>inflateInternal(inflater, R.layout.viewholder_slider_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductImageBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is not attached anywhere.
        return ViewDataBinding.<ProductImageBinding>inflateInternal(inflater, R.layout.viewholder_slider_indicator, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProductImageBinding bind(View view) {
        // Binds an existing view instead of inflating one; the result is cast to this type.
        return (ProductImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.viewholder_slider_indicator);
    }

    public abstract void setImage(Image image);
}
