/*
 * Abstract binding for a loading card made of a circular progress indicator inside a card with
 * text views, exposing three of those views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingCardBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final TextView progressIndicator;
    public final TextView subTitle;
    public final CircularProgressIndicator titleText;

    /**
     * The fields do not follow the parameter names: titleText holds the indicator,
     * progressIndicator the first TextView and subTitle the listIcon view; the card and the second
     * TextView are not stored.
     */
    public LoadingCardBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressIndicator indicator, CardView cardView, TextView textView, TextView textView2, TextView listIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = indicator;
        this.progressIndicator = textView;
        this.subTitle = listIcon;
    }
}
