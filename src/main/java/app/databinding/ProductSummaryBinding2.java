/*
 * Abstract binding for a product summary card. It exposes an icon and three text views, for a
 * label, a value and a detail line, as public final fields that the constructor sets once from its
 * icon, labelView, valueView and detailView arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSummaryBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView detailView;

    public ProductSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button cartButton
            , CardView root
            , ImageView icon
            , TextView titleView
            , TextView labelView
            , TextView valueView
            , TextView detailView, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
    }
}
