/*
 * Binds one OrderSummaryProductDomainModel to an order-summary row. setProduct() stores the model,
 * sets dirty bit 0x1 and schedules a pass. executeBindings() then copies the model's getters into
 * locals, using defaults when the model is null, and pushes them into the image view and five text
 * views through TextViewBindingAdapter and the ViewBindingsKt helpers. No observable fields are
 * registered, so only setProduct() and invalidateAll() cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;

import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderProductBinding extends OrderSummaryProductBinding {

    /**
     * Slots 7 to 12 of the mapBindings() array hold views with no expressions. Slots 1 to 6 hold
     * the bound image and text views, and slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView5, 7);
        sViewsWithIds.put(R.id.tvProductSize, 8);
        sViewsWithIds.put(R.id.tvProductQuantity, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.textView43, 11);
        sViewsWithIds.put(R.id.divider7, 12);
    }

    public long mDirtyFlags = -1L;
    public final ImageView mImageView;

    public OrderProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private OrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, and onFieldChange() returns false for
        // whatever it is given.
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (View) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The image view is kept in a field of this class, while the text views are handed to the
        // superclass constructor.
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and setProduct() sets 0x1. The 0x3 mask in
            // executeBindings() covers both, so either one redraws every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productPriceInt = 0.0;
        java.lang.String productDescriptionString = null;
        java.lang.String productImageString = null;
        OrderSummaryProductDomainModel product = this.product;
        int productQuantity = 0;
        java.lang.String productNameSize = null;
        java.lang.String productResellerProfitInt1String = null;
        double productResellerProfitInt1 = 0.0;

        // With a null product the locals keep their defaults: null for image, name and size, 0.0
        // for price and reseller profit, and 0 for quantity, so totalText shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                // read product.getImage()
                productImageString = product.getImage();
                // read product.getName()
                productDescriptionString = product.getName();
                // read product.getSize()
                productNameSize = product.getSize();
                // read product.getPrice()
                productPriceInt = product.getPrice();
                // read product.getQuantity()
                productQuantity = product.getQuantity();
                // read product.getResellerProfit()
                productResellerProfitInt1 = product.getResellerProfit();
            }


            // read String.valueOf(product.getQuantity())
            productResellerProfitInt1String = String.valueOf(productQuantity);
        }
        // Values go to the views as written. Size goes into nameText, and reseller profit and
        // price go into quantityText and priceText as rupee text. The quantity string goes into
        // totalText, for example 3 gives "3", and the name goes into discountText.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageUrl(this.mImageView, productImageString);
            TextViewBindingAdapter.setText(this.nameText, productNameSize);
            ViewBindingsKt.setRupeesText(this.quantityText, productResellerProfitInt1);
            ViewBindingsKt.setRupeesText(this.priceText, productPriceInt);
            TextViewBindingAdapter.setText(this.totalText, productResellerProfitInt1String);
            TextViewBindingAdapter.setText(this.discountText, productDescriptionString);
        }
    }

    @Override
    public void setProduct(OrderSummaryProductDomainModel orderSummaryProductDomainModel) {
        this.product = orderSummaryProductDomainModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding are told of property id 17 before the rebind is requested.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
