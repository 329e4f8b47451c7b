/*
 * Renders one Product into a card: its name, formatted price and rating text, a rating bar, an
 * image loaded through loadImageUrl(), and a card alpha that dims products whose status is not
 * "Active". setProduct() stores the product and sets bit 0x1, and invalidateAll() sets 0x2.
 * executeBindings() snapshots and clears the flags, reads each product field once, and writes all
 * these views when either bit is set. The share, cart and favourite icons are mapped by id but not
 * bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sharing.ViewBindingsKt;
import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalbevik.app.models.domainmodels.Product;

public class ProductCardBindingImpl extends ProductCardBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are the card, image, price, name, rating text and
        // rating bar found by their binding tags, and 7 to 9 are these three buttons found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.cart_button, 7);
        sViewsWithIds.put(R.id.favourite_button, 8);
    }
    public long mDirtyFlags = -1L;
    /**
     * These four views are bound only by this class, so it keeps them itself; the base class holds
     * the rest.
     */
    public final TextView priceView;
    public final TextView nameView;
    public final TextView ratingView;
    public final RatingBar ratingBar;

    public ProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared right after the cast, since it was only needed to place the
        // view in the slot array.
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[5];
        this.ratingView.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbevik.app.models.domainmodels.Product product = this.product;
        float productCardAlphaProductStatusEqu0 = 0f;
        java.lang.String productImage = null;
        java.lang.String productStatus = null;
        java.lang.String productName = null;
        java.lang.Integer productPrice = null;
        java.lang.Double productRating = null;
        boolean productStatusEqualsProductActive = false;
        java.lang.String priceViewAndroidStringPrice0 = null;
        java.lang.String ratingViewAndroidStringCatalogRating2 = null;
        boolean productCardAlphaProductStatusEqu0JavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null product every field stays null, so the texts are built from nulls
                // and the status check below yields false.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.status
                    productStatus = product.getStatus();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rating
                    productRating = product.getRating();
                }


                // read product.status.equals("Active")
                productStatusEqualsProductActive = (productStatus) != (null) ? productStatus.equals("Active") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(productStatusEqualsProductActive) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !product.status.equals("Active")
                productCardAlphaProductStatusEqu0JavaLangObjectNull = !(productStatusEqualsProductActive);
                // read product.status.equals("Active") ? 1.0f : 0.6f
                productCardAlphaProductStatusEqu0 = (productCardAlphaProductStatusEqu0JavaLangObjectNull) ? (float) 0.6f : (float) 1.0f;

            // read @string/price
            priceViewAndroidStringPrice0 = this.priceView.getResources().getString(R.string.price, productPrice);
            // read @string/catalog_rating
            ratingViewAndroidStringCatalogRating2 = this.ratingView.getResources().getString(R.string.catalog_rating, productRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringPrice0);
            TextViewBindingAdapter.setText(this.nameView, productName);
            TextViewBindingAdapter.setText(this.ratingView, ratingViewAndroidStringCatalogRating2);
            // The rating bar is given the raw Double, null included.
            ViewBindingsKt.setRatingFromDouble(this.ratingBar, productRating);
            ViewBindingsKt.loadImageUrl(this.productImage, productImage);
            // setAlpha() exists only from API 11, so on older builds the card keeps its default
            // alpha.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.productCard.setAlpha(productCardAlphaProductStatusEqu0);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            // The flag is set under the lock so it cannot be lost to the read-and-clear in
            // executeBindings().
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
