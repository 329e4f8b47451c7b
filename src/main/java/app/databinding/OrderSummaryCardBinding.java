/*
 * Binds an order summary card layout of eight mapped views: an image and three text views in slots
 * 1 to 4, which VIEW_IDS does not list, plus a text view, a card and a button found by id in slots
 * 5 to 7. It observes no fields and has no variables, so each binding pass writes fixed content:
 * an image load with a null URL and three texts formatted from string resources. invalidateAll
 * sets 0x2, and executeBindings writes only while a bit in 0x3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderSummaryCardBinding extends ProductSummaryBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // VIEW_IDS assigns textView17 to slot 5, cardView7 to slot 6 and button3 to slot 7, which
        // matches the casts in the private constructor.
        VIEW_IDS.put(R.id.cardView7, 6);
        VIEW_IDS.put(R.id.textView17, 5);
        VIEW_IDS.put(R.id.button3, 7);
    }

    public OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Maps the views once and hands the result to the base constructor.
    private OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , 0
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 matter here. After invalidateAll the flags are 0x2, so changed is
        // nonzero and every view is rewritten.
        long changed = dirtyFlags & 0x3L;
        String customerText;
        String priceEarnedText;
        String orderNumberText;

        if (changed != 0) {
            // Both numbers are formatted from the constant 0, so the price and order number texts
            // always receive "0" as their argument.
            String priceEarnedValue = String.valueOf(0);
            String orderNumberValue = String.valueOf(0);
            // The customer string gets a single null format argument, while the other two strings
            // each get one string argument.
            customerText = this.labelView.getResources().getString(R.string.customer, new Object[]{null});
            priceEarnedText = this.valueView.getResources().getString(R.string.price_earned, priceEarnedValue);
            orderNumberText = this.detailView.getResources().getString(R.string.order_number, orderNumberValue);
        } else {
            // When no relevant bit is set, the texts stay null and the block below skips every
            // write.
            orderNumberText = null;
            priceEarnedText = null;
            customerText = null;
        }

        if (changed != 0) {
            // The image view gets a null URL; how that is shown is up to loadImageUrl.
            ViewBindingsKt.loadImageUrl(this.icon, null);
            TextViewBindingAdapter.setText(this.labelView, customerText);
            TextViewBindingAdapter.setText(this.valueView, priceEarnedText);
            TextViewBindingAdapter.setText(this.detailView, orderNumberText);
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
