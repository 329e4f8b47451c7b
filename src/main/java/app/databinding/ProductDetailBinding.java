/*
 * Binds a Product to a card: name, a formatted price, the image loaded from its URL, and a dimmed
 * look for anything not active. setProduct stores the product, marks bit 0x1, notifies property id
 * 17 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears
 * the bits, derives the texts, the price view visibility and the card alpha from the product, and
 * applies them together. The cart, favourite, buy and share views are only located by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;

public class ProductDetailBinding extends ProductCardBinding2 {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Four id-only views fill slots 6 to 9 of the ten-slot array.
        sViewIds.put(R.id.cart_button, 6);
        sViewIds.put(R.id.favourite_button, 7);
        sViewIds.put(R.id.btm_buy_now, 8);
        sViewIds.put(R.id.btn_share_product, 9);
    }

    public long dirtyFlags = -1L;
    public final TextView priceText;
    public final TextView nameText;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are a text view, the card and an image handed to the superclass; 4 and
        // 5 are the price and name texts kept here; 6 to 9 are the id-only images and buttons.
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (MaterialCardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);
        nameText = (TextView) bindings[5];
        nameText.setTag(null);
        cardView.setTag(null);
        productImage.setTag(null);
        priceView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        java.lang.String productImage = null;
        boolean productStatusActive = false;
        java.lang.String productStatus = null;
        java.lang.String productName = null;
        java.lang.Integer productPrice = null;
        java.lang.String textViewAndroidStringPrice0 = null;
        float roundBindingTrue1CardViewAndroidAttrAlpha6Float0 = 0f;
        boolean roundBindingTrue1Boolean8 = false;
        int productStatusActiveViewGONEViewVISIBLE0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves every value null. The status check uses exact equality
                // with "Active", so a null status or "active" counts as inactive.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.status
                    productStatus = product.getStatus();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read product.status.equals("Active")
                productStatusActive = (productStatus != null) ? productStatus.equals("Active") : false;
                // The price string is formatted with the boxed price, which is null when there is
                // no product.
                textViewAndroidStringPrice0 = priceText.getResources().getString(R.string.price, productPrice);
                roundBindingTrue1Boolean8 = !productStatusActive;
            if((dirtyFlags & 0x3L) != 0) {
                if(roundBindingTrue1Boolean8) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // inactive products are shown dimmed
                roundBindingTrue1CardViewAndroidAttrAlpha6Float0 = productStatusActive ? 1f : 0.6F;


                // read @product.status.equals("Active")
                productStatusActiveViewGONEViewVISIBLE0 = (productStatusActive) ? View.GONE : View.VISIBLE;
        }
        // All five view updates run together whenever either bit is set. Example: status "Active"
        // hides priceView and sets alpha 1; any other status shows priceView and sets alpha 0.6.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.priceText, textViewAndroidStringPrice0);
                TextViewBindingAdapter.setText(this.nameText, productName);
                ViewBindingsKt.loadImageUrl(this.productImage, productImage);
                this.priceView.setVisibility(productStatusActiveViewGONEViewVISIBLE0);
                if (android.os.Build.VERSION.SDK_INT >= 11)
                this.cardView.setAlpha(roundBindingTrue1CardViewAndroidAttrAlpha6Float0);
        }

    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property observers hear about the new product before the views catch up on the next
        // frame.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
