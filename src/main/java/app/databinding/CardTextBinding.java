package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the card and the title. The subtitle text passed in is not stored, so subclasses
 * cannot reach it here.
 */
public abstract class CardTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardTextBinding(Object obj, View view, int id, CardView cardView, TextView subtitleText, TextView titleText) {
        super(obj, view, id);
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
