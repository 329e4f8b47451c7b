/*
 * Abstract binding for a payment entry. Of the views it is given, it keeps the amount, date,
 * status and reference text views, and it exposes the payment variable through an abstract setter
 * for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

public abstract class PaymentBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView referenceText;

    public PaymentBinding(Object obj, View view, int id,
                          View viewFirst, View viewSecond,
                          TextView amountText, TextView textView5, TextView dateText, TextView textView7,
                          TextView statusText, TextView textView9, TextView textView10, TextView referenceText, TextView textView11) {
        super(obj, view, id);
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
    }

    public PaymentDomainModel payment;

    public abstract void setPayment(PaymentDomainModel paymentDomainModel);
}
