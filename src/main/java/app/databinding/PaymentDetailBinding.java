/*
 * Writes a PaymentDomainModel into five text views of the payment detail layout. setPayment stores
 * the model and sets bit 1, and invalidateAll sets bit 2. On either bit, executeBindings reads the
 * order item id, commission, last update date and total payable and writes them as plain strings
 * or through shared helpers. Nothing is observed, so a change inside the same model appears only
 * after setPayment or invalidateAll runs again.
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

public class PaymentDetailBinding extends AbstractPaymentDetailBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views without binding tags map to slots 6 to 12; slots 1 to 5 come from the layout's own
        // tags.
        viewIds.put(R.id.textView57, 6);
        viewIds.put(R.id.textView59, 7);
        viewIds.put(R.id.textView61, 8);
        viewIds.put(R.id.divider8, 9);
        viewIds.put(R.id.textView62, 10);
        viewIds.put(R.id.textView64, 11);
        viewIds.put(R.id.divider10, 12);
    }

    public long dirtyFlags = -1L;

    /**
     * Shows the total payable as a plain string, alongside tvTotalPayable from the superclass,
     * which gets the rupee helper.
     */
    public final TextView tvPaymentTotal;

    public PaymentDetailBinding(DataBindingComponent component, View view) {
        // 13 slots cover view indices 0 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIds));
    }

    private PaymentDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 4 become tvLastUpdateDate, tvOrderItemId, tvTotalPayable and
        // tvDalbevikCommission. Slot 5 is kept here as tvPaymentTotal.
        super(component, view, 0, (View) bindings[12], (View) bindings[9], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvPaymentTotal = (TextView) bindings[5];
        tvPaymentTotal.setTag(null);
        tvLastUpdateDate.setTag(null);
        tvOrderItemId.setTag(null);
        tvTotalPayable.setTag(null);
        tvDalbevikCommission.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setPayment during the pass schedules
        // another one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentDomainModel payment = this.payment;
        java.lang.String paymentTotalPayableToString = null;
        java.lang.String paymentOrderItemIdToString = null;
        java.lang.String paymentDalbevikCommissionToString = null;
        double paymentDalbevikCommission = 0.0;
        java.lang.String paymentLastUpdateDate = null;
        int paymentOrderItemId = 0;
        double paymentTotalPayable = 0.0;

        // 3 is bit 1 (new payment) or bit 2 (full rebind); either one rewrites all five views.
        if ((dirtyFlags & 3) != 0) {

            // With no payment, the defaults remain: id 0, amounts 0.0 and a null date.
            // tvOrderItemId then shows "0" and the commission shows "0.0".
            if (payment != null) {
                paymentOrderItemId = payment.getOrderItemId();
                paymentDalbevikCommission = payment.getDalbevikCommission();
                paymentLastUpdateDate = payment.getLastUpdateDate();
                paymentTotalPayable = payment.getTotalPayable();
            }

            // String.valueOf uses Java's default formatting with no grouping or currency: 12 gives
            // "12", a commission of 12.5 gives "12.5", and 100 gives "100.0".
            paymentOrderItemIdToString = String.valueOf(paymentOrderItemId);
            paymentDalbevikCommissionToString = String.valueOf(paymentDalbevikCommission);
            paymentTotalPayableToString = String.valueOf(paymentTotalPayable);
        }

        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymentTotal, paymentTotalPayableToString);
            // The date and the rupee amount go through ViewBindingsKt helpers; the other three
            // views get plain setText.
            ViewBindingsKt.setHtmlText(this.tvLastUpdateDate, paymentLastUpdateDate);
            TextViewBindingAdapter.setText(this.tvOrderItemId, paymentOrderItemIdToString);
            ViewBindingsKt.setRupeesText(this.tvTotalPayable, paymentTotalPayable);
            TextViewBindingAdapter.setText(this.tvDalbevikCommission, paymentDalbevikCommissionToString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is enough on its own, because executeBindings tests the mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; updates arrive only through setPayment.
        return false;
    }

    @Override
    public void setPayment(PaymentDomainModel paymentDomainModel) {
        this.payment = paymentDomainModel;
        synchronized (this) {
            // Bit 1 makes the next pass read every value from the new model, and requestRebind
            // schedules that pass.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
