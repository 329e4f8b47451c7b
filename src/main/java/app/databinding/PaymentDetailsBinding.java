/*
 * Binds one PaymentDomainModel to a payment-details layout. setPayment() stores the model, sets
 * dirty bit 0x1, notifies property id 15 and schedules a pass. executeBindings() reads the order
 * item id, commission, last update date and total payable, converts the numbers with
 * String.valueOf(), and writes them into five text views, two of them through ViewBindingsKt
 * helpers. Nothing is observed, so only setPayment() and invalidateAll() cause rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentDetailsBinding extends PaymentBinding {

    /**
     * Slots 6 to 12 hold the views without expressions, including the two dividers. Slots 1 to 5
     * hold the bound text views, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView57, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.textView61, 8);
        sViewsWithIds.put(R.id.divider8, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.textView64, 11);
        sViewsWithIds.put(R.id.divider10, 12);
    }

    public long mDirtyFlags = -1L;
    public final TextView mTextView;

    public PaymentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (View) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The fifth bound text view is held in this class rather than passed to PaymentBinding.
        this.mTextView = (TextView) bindings[5];
        this.mTextView.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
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
            // 0x2 is the full-refresh bit and setPayment() sets 0x1; executeBindings() tests both
            // with 0x3.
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
        double paymentDalbevikComInt2 = 0.0;
        int paymentOrderItemId = 0;
        PaymentDomainModel payment = this.payment;
        java.lang.String paymentStringLastUpdateDate = null;
        java.lang.String paymentOrderItemIdString = null;
        double paymentTotalPayableInt = 0.0;
        java.lang.String paymentDalbevikComInt1String = null;
        java.lang.String paymentTotalPayableIntString = null;

        // String.valueOf() on a double keeps a decimal part: a total of 1250 becomes "1250.0".
        // Values of ten million or more switch to exponent form, such as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null payment the id stays 0 and the amounts stay 0.0, so dateText shows "0"
            // while mTextView and referenceText show "0.0".
            if (payment != null) {
                // read payment.getOrderItemId()
                paymentOrderItemId = payment.getOrderItemId();
                // read payment.getDalbevikCommission()
                paymentDalbevikComInt2 = payment.getDalbevikCommission();
                // read payment.getLastUpdateDate()
                paymentStringLastUpdateDate = payment.getLastUpdateDate();
                // read payment.getTotalPayable()
                paymentTotalPayableInt = payment.getTotalPayable();
            }


            // read String.valueOf(payment.getOrderItemId())
            paymentOrderItemIdString = String.valueOf(paymentOrderItemId);


            // read String.valueOf(payment.getDalbevikCommission())
            paymentDalbevikComInt1String = String.valueOf(paymentDalbevikComInt2);


            // read String.valueOf(payment.getTotalPayable())
            paymentTotalPayableIntString = String.valueOf(paymentTotalPayableInt);
        }
        // The total payable is shown twice: as plain String.valueOf() text in mTextView and
        // through setRupeesText() in statusText. amountText gets the last update date as HTML,
        // dateText gets the order item id, and referenceText gets the commission.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, paymentTotalPayableIntString);
            ViewBindingsKt.setHtmlText(this.amountText, paymentStringLastUpdateDate);
            TextViewBindingAdapter.setText(this.dateText, paymentOrderItemIdString);
            ViewBindingsKt.setRupeesText(this.statusText, paymentTotalPayableInt);
            TextViewBindingAdapter.setText(this.referenceText, paymentDalbevikComInt1String);
        }
    }

    @Override
    public void setPayment(PaymentDomainModel paymentDomainModel) {
        this.payment = paymentDomainModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding are told of property id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        requestRebind();
    }
}
