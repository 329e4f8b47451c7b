/*
 * Abstract data-binding base for a cart row layout. The constructor passes the binding component,
 * root and local-field count to ViewDataBinding and keeps four row views in final fields. A
 * subclass implements setCart to bind a CartDomainModel to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.CartDomainModel;

public abstract class CartItemBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public final TextView nameView;
    public final ImageView thumbnailView;
    public final ImageView decrementView;
    public final ImageView incrementView;

    /**
     * Holds the bound cart model. setCart is abstract, so how this field is filled and read is up
     * to the subclass.
     */
    public CartDomainModel cart;

    /**
     * A concrete subclass casts these views from its bindings array and must pass them in exactly
     * this parameter order.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, MaterialCardView card, ImageView thumbnailView, ImageView decrementView, ImageView incrementView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.thumbnailView = thumbnailView;
        this.decrementView = decrementView;
        this.incrementView = incrementView;
    }

    public abstract void setCart(CartDomainModel cartDomainModel);
}
