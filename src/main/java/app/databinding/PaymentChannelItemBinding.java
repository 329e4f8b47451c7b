/*
 * Abstract binding for a list row that shows a reseller payment channel with a logo, an order
 * title, a title and a subtitle. The row's model lives in item, which concrete subclasses assign
 * and apply through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel;

public abstract class PaymentChannelItemBinding extends ViewDataBinding {
    public ResellerPaymentChannelsDomainModel item;
    public final ImageView logoImageView;
    public final TextView orderTitle;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    /**
     * Views are stored in parameter order, with subTitle going into subtitleTextView.
     */
    public PaymentChannelItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImageView2, TextView orderTitle2, TextView subTitle, TextView titleTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.logoImageView = logoImageView2;
        this.orderTitle = orderTitle2;
        this.subtitleTextView = subTitle;
        this.titleTextView = titleTextView2;
    }

    public abstract void setItem(ResellerPaymentChannelsDomainModel resellerPaymentChannelsDomainModel);
}
