/*
 * Abstract binding for a layout that holds an icon, a nested CounterBinding and a root
 * ConstraintLayout. It has an int position variable whose setter each concrete subclass must
 * implement; the product details binding feeds it the stock count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IndexedBinding extends ViewDataBinding {
  public int mPosition;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CounterBinding includedBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  public IndexedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, CounterBinding includedBinding, TextView textView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.includedBinding = includedBinding;
    this.rootLayout = rootLayout;
  }

  public abstract void setPosition(int position);
}
