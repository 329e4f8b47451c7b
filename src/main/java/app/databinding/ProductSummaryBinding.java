/*
 * Binds a product summary card from a Product: name, formatted price, delivery charge text, an
 * image, and an availability state taken from the product's status. Only the exact status "Active"
 * counts as available. Any other value, a null status or a null product dims the card to 0.6
 * alpha, disables it through setViewsEnabled, makes it unfocusable and shows the priceView field.
 * setProduct sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears them,
 * computes each value once and writes all views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductSummaryBinding  extends ProductCardBinding {
    public final TextView priceView2;
    public final TextView nameView;

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 6–10 come from these ids; slots 0–5 are views tagged in the layout, with slot 0
        // being the card root.
        viewIdIndex.put(R.id.linearLayout7, 6);
        viewIdIndex.put(R.id.cart_button, 7);
        viewIdIndex.put(R.id.favourite_button, 8);
        viewIdIndex.put(R.id.btm_buy_now, 9);
        viewIdIndex.put(R.id.btn_share_product, 10);
    }

    public long dirtyFlags;

    public ProductSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private ProductSummaryBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers, so
        // a layout change must update both.
        super(
                bindingComponent,
                root, 0,
                (Button) bindings[9],
                (Button) bindings[10],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[6],
                (MaterialCardView) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5]);
        // Every bit stays set until invalidateAll narrows it to the full-rebind bit.
        this.dirtyFlags = -1;
        this.priceView2 = (TextView) bindings[3];
        this.priceView2.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.cardView.setTag(null);
        this.badgeIcon.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float cardAlpha = 0.0F;
        Product product = this.product;
        // 0x1 is the product bit and 0x2 the full-rebind bit.
        long productDirtyFlags = dirtyFlags & 0x3L;
        boolean productActive = false;
        String productStatus = null;
        String priceText = null;
        String productImage;
        String deliveryText;
        String productName;
        int unavailableVisibility;
        if (productDirtyFlags != 0) {
            int productShippingCharges;
            Integer productPrice;
            if (product != null) {
                productImage = product.getImage();
                productStatus = product.getStatus();
                productName = product.getName();
                productShippingCharges = product.getShippingCharges();
                productPrice = product.getPrice();
            } else {
                // productStatus stays null here, so a missing product is treated as inactive.
                productShippingCharges = 0;
                productImage = null;
                productName = null;
                productPrice = null;
            }
            // The match is case-sensitive: "active" or "ACTIVE" leaves the product inactive.
            boolean statusActive = productStatus != null && productStatus.equals("Active");
            String shippingChargesText = String.valueOf(productShippingCharges);
            // The price may be null here and is passed to the string format as it is.
            priceText = this.priceView2.getResources().getString(R.string.price, productPrice);
            boolean statusInactive = !statusActive;
            // Shipping charges of 50 give "Delivery Rs:50"; a null product gives "Delivery Rs:0".
            deliveryText = "Delivery Rs:" + shippingChargesText;
            if (productDirtyFlags != 0) {
                if (statusInactive) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            // products that are not active are shown dimmed and cannot be selected
            cardAlpha = statusInactive ? 0.6F : 1.0F;
            // For example, status "Sold" gives alpha 0.6, the priceView shown and the card
            // disabled; "Active" gives alpha 1.0, that view gone and the card enabled.
            unavailableVisibility = statusInactive ? View.VISIBLE : View.GONE;
            productActive = !statusInactive;
        } else {
            unavailableVisibility = View.VISIBLE;
            productName = null;
            productImage = null;
            deliveryText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceView2, priceText);
            TextViewBindingAdapter.setText(this.nameView, productName);
            ViewBindingsKt.setViewsEnabled(this.cardView, productActive);
            this.cardView.setFocusable(productActive);
            ViewBindingsKt.loadImageUrl(this.badgeIcon, productImage);
            this.priceView.setVisibility(unavailableVisibility);
            TextViewBindingAdapter.setText(this.titleView, deliveryText);
            // View.setAlpha exists only from API 11 onward, hence the runtime check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(cardAlpha);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under property id 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        requestRebind();
    }

}
