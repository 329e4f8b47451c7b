/*
 * Abstract binding that keeps an icon and a title view for one payment channel model; subclasses
 * implement setPaymentChannel and keep the model in mpaymentChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel;

public abstract class PaymentChannelBinding extends ViewDataBinding {

    public final ImageView icon;
    public PaymentChanelsDomainModel mpaymentChannel;
    public final TextView title;


    public PaymentChannelBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView icon, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    /**
     * Only declared here; this class does no binding work itself.
     */
    public abstract void setPaymentChannel(PaymentChanelsDomainModel vm);

}
