/*
 * Abstract binding base that keeps the layout's ImageView and a public CatalogDomainModel field;
 * concrete subclasses supply setCatalog to push a catalog into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public abstract class CatalogItemBinding extends ViewDataBinding {
  public CatalogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setCatalog(CatalogDomainModel aCatalog);

  @NonNull
  public final ImageView imageView;

  /**
   * The constructor does not set this field, so it stays null until something assigns it.
   */
  public CatalogDomainModel catalog;
}
