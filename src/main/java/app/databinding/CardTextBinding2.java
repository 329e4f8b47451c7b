package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a text card. Only mTextView is kept; the card and the other two texts are accepted
 * but not stored.
 */
public abstract class CardTextBinding2 extends ViewDataBinding {
    public static final int sDefault;
    public final TextView mTextView;

    static {
        // Always 0. It is assigned once here.
        sDefault = 0;
    }

    public CardTextBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView shareOptionsRating
        , TextView mTextView
        , TextView textView5
        , TextView textView9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTextView = mTextView;
    }
}
