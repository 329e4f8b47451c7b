/*
 * Displays one cart line from the CartDomainModel given to setCart: product name, formatted price,
 * attribute name and value, quantity, and a thumbnail loaded from a URL. setCart and invalidateAll
 * set dirty bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the model once and writes every view together. A null cart passes null to the text
 * views, formats the price from 0.0 and shows the quantity as "0".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CartDomainModel;
import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalbevik.app.BR;

public class CartItemBinding2 extends CartItemBinding {
    public final TextView attributeValueView;
    public final TextView attributeView;
    public final TextView priceView;
    public final TextView productNameView;
    public final TextView quantityView;

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // Slots 7–10 are found by view id; slots 0–6 are views tagged in the layout and unpacked
        // in the constructor.
        viewIdIndex.put(R.id.productCardView, 7);
        viewIdIndex.put(R.id.delete_cart_item, 8);
        viewIdIndex.put(R.id.quantity_minus_button, 9);
        viewIdIndex.put(R.id.quantity_plus_button, 10);
    }

    public long dirtyFlags;

    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private CartItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The card, delete, plus and minus views and the image in slot 1 go to the parent. The 0
        // means no observed local fields, so onFieldChange has nothing to do.
        super(
                bindingComponent,
                root, 0,
                (TextView) bindings[8],
                (MaterialCardView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[10]);
        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.productNameView = (TextView) bindings[2];
        this.productNameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.attributeView = (TextView) bindings[4];
        this.attributeView.setTag(null);
        this.attributeValueView = (TextView) bindings[5];
        this.attributeValueView.setTag(null);
        this.quantityView = (TextView) bindings[6];
        this.quantityView.setTag(null);
        this.thumbnailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setCart that arrives during
            // the rebind sets fresh bits and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartDomainModel cart = this.cart;
        double cartPrice = 0.0;
        String cartImage = null;
        String priceText = null;
        String cartProductName = null;
        String cartProductAtt = null;
        String cartProductAttVal = null;
        String quantityText = null;
        int cartQuantity = 0;

        // 0x1 comes from setCart and 0x2 from invalidateAll, so either one refreshes all views.
        long cartDirtyFlags = dirtyFlags & 0x3L;
        if (cartDirtyFlags != 0) {
            cartImage = ((cart) != (null)) ? cart.getImage() : null;
            cartProductName = ((cart) != (null)) ? cart
                    .getProductName() : null;
            cartPrice = ((cart) != (null)) ? cart
                    .getPrice() : 0.0;
            cartProductAtt = ((cart) != (null)) ? cart.getProductAtt() : null;
            cartQuantity = ((cart) != (null)) ? cart
                    .getQuantity() : 0;
            cartProductAttVal = ((cart) != (null)) ? cart.getProductAttVal() : null;

            // The price resource is formatted with the double: a cart price of 12.5 is passed as
            // 12.5, and 0.0 is passed when the cart is null.
            priceText = this.priceView.getResources().getString(R.string.price, cartPrice);
            // A quantity of 3 becomes the text "3".
            quantityText = String.valueOf(cartQuantity);
        }
        if ((cartDirtyFlags) != (0)) {
            TextViewBindingAdapter.setText(this.productNameView, cartProductName);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.attributeView, cartProductAtt);
            TextViewBindingAdapter.setText(this.attributeValueView, cartProductAttVal);
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
            ViewBindingsKt.loadImageUrl(this.thumbnailView, cartImage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setCart(CartDomainModel cartDomainModel) {
        this.cart = cartDomainModel;
        synchronized (this) {
            // 0x1 is the cart bit tested in executeBindings.
            this.dirtyFlags |= 1L;
        }
        // BR._all tells observers of this binding that every property may have changed.
        notifyPropertyChanged(BR._all);
        requestRebind();
    }
}
