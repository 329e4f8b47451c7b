/*
 * Abstract holder for an item layout's icon and title views, with a plain label field and an
 * abstract setCity that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public String label;
    /**
     * views
     */
    public final ImageView icon;
    public final TextView titleText;

    /**
     * The divider view is received but not kept.
     */
    public ItemBaseBinding(Object obj, View view, int i,

                           View divider,

                           ImageView icon,

                           TextView titleText) {
        super(obj, view, i);

        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setCity(String city);
}
