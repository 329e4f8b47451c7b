/*
 * Abstract data-binding holder that keeps a layout's MaterialCardView and passes the binding
 * component, root view and observed-field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
