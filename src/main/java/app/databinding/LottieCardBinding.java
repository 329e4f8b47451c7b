/*
 * Abstract binding base for a card that holds a Lottie animation and a message text. Of the three
 * views passed in, only the message TextView is kept, as label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final TextView label;

    public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView loadingAnimation
        , CardView loadingCard
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = tvMessage;
    }
}
