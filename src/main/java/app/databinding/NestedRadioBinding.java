/*
 * Abstract binding for a card-based radio layout. It keeps three of the four cards it is given,
 * the NestedRadioGroup and a label text, and declares an abstract setter for the nullable
 * checkedState variable that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.customviews.NestedRadioGroup;

public abstract class NestedRadioBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final NestedRadioGroup radioGroup;
    public final TextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public NestedRadioBinding(Object obj, View root, int id,
                              CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardFourth,
                              NestedRadioGroup radioGroup,
                              RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
                              TextView textFifth, TextView labelText) {
        super(obj, root, id);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
    }

    public Boolean checkedState;

    public abstract void setCheckedState(Boolean checkedState);
}
