/*
 * Declares the payment detail binding: four text views for payment values and an abstract
 * setPayment. PaymentDetailBinding implements setPayment by storing the model and scheduling a
 * rebind that writes the model into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

public abstract class AbstractPaymentDetailBinding extends ViewDataBinding {

    /**
     * Null until setPayment runs; the rebind then shows its zero defaults.
     */
    public PaymentDomainModel payment;
    public final TextView tvLastUpdateDate;
    public final TextView tvDalbevikCommission;
    public final TextView tvOrderItemId;
    public final TextView tvTotalPayable;

    public AbstractPaymentDetailBinding(Object component, View view, int i, View view2, View view3, TextView textView, TextView labelView, TextView textView2, TextView labelView2, TextView textView3, TextView labelView3, TextView labelView4, TextView textView4, TextView labelView5) {
        super(component, view, i);
        this.tvLastUpdateDate = textView;
        this.tvOrderItemId = textView2;
        this.tvTotalPayable = textView3;
        this.tvDalbevikCommission = textView4;
    }

    public abstract void setPayment(PaymentDomainModel paymentDomainModel);
}
