/*
 * Carries out one click action for a cart row, chosen by the type code CartAdapter gives it. Codes
 * 0 and 1 only forward to the adapter's callbacks. Codes 2 and 3 first change the item's quantity
 * in place, redraw the row, then call onRemove or onBuyNow with the changed item.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CartDomainModel;

public final class CartItemClickListener implements View.OnClickListener {

    public final int type;
    public final CartDomainModel cartItem;
    public final CartAdapter adapter;

    public CartItemClickListener(CartDomainModel cartItem, CartAdapter adapter,int type) {
        this.type = type;
        this.cartItem = cartItem;
        this.adapter = adapter;
    }

    public CartItemClickListener(CartAdapter adapter,CartDomainModel cartItem, int type) {
        this.type = type;
        this.adapter = adapter;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type){
            case 0:
                // Details receive only the product id, not the whole cart item.
                adapter.onDetails.invoke(cartItem.getProductId());
                break;
            case 1:
                adapter.onAddToCart.invoke(cartItem);
                break;
            case 2:
                // Quantity never goes below one
                if (cartItem.getQuantity() != 1) {
                    // For example, a quantity of 3 becomes 2 and the row is redrawn; at 1 the
                    // click is ignored.
                    cartItem.setQuantity(cartItem.getQuantity() - 1);
                    // The row's position is found with indexOf in the current paging snapshot,
                    // which relies on the item's equals. The row is redrawn before the callback
                    // runs.
                    adapter.notifyItemChanged(adapter.snapshot().getItems().indexOf(cartItem));
                    adapter.onRemove.invoke(cartItem);
                }

                break;
            default:
                // Any code other than 0, 1 and 2 increments, so a quantity of 2 becomes 3.
                cartItem.setQuantity(cartItem.getQuantity() + 1);
                adapter.notifyItemChanged(adapter.snapshot().getItems().indexOf(cartItem));
                adapter.onBuyNow.invoke(cartItem);
                break;
        }
    }
}
