/*
 * Abstract base for a cart header binding: it holds the included counter binding, the root layout
 * and a position field, and declares setPosition() for subclasses to store the value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CartHeaderBinding extends ViewDataBinding {
    public final CounterBinding cartLogo;
    public final ConstraintLayout root;
    public int position;

    public CartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CounterBinding
            cartLogo, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartLogo = cartLogo;
        this.root = root;
    }

    public abstract void setPosition(int position);
}
