/*
 * Declares the view fields and factory methods for the buy_now_dialog layout, and leaves change
 * tracking, click handling and view updates to a concrete subclass such as BuyNowDialogBinding.
 * Both inflate overloads and bind go through ViewDataBinding with the default component and
 * R.layout.buy_now_dialog, and the data binding library creates the concrete binding for that
 * layout. The public viewModel field has no setter here, so assigning it does not by itself mark
 * anything dirty or schedule a rebind. The subclass reads it when binding and on every click, and
 * skips all click work while it is null.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.viewmodels.BuyNowDialogViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class BuyNowDialogBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    // state variable
    public BuyNowDialogViewModel viewModel;
    public final AutoCompleteTextView sizeDropdown;
    public final ImageView decreaseButton;
    public final ImageView increaseButton;
    public final TextInputEditText quantityInput;
    public final TextView sizeText;
    public final TextView priceValueText;
    public final TextView priceTag;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Receives every view the layout exposes but keeps only seven of them as fields. The two
     * TextInputLayouts, the quantity row and the unnamed labels are taken here and not stored. The
     * int is passed on to ViewDataBinding as the number of observed local fields.
     */
    public BuyNowDialogBaseBinding(Object obj, View view, int i,

                                   TextInputLayout cvResellerInfo,

                                   AutoCompleteTextView sizeDropdown,

                                   TextInputLayout productVariationTitle,

                                   LinearLayout quantityLayout,

                                   ImageView decreaseButton,

                                   ImageView increaseButton,

                                   TextInputEditText quantityInput,

                                   TextView textView26,

                                   TextView sizeText,

                                   TextView textView28,

                                   TextView priceValueText,

                                   TextView textView3,

                                   TextView textView30,

                                   TextView priceTag,

                                   TextView tvQuantity,

                                   TextView tvSize) {
        super(obj, view, i);
        this.sizeDropdown = sizeDropdown;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.quantityInput = quantityInput;
        this.sizeText = sizeText;
        this.priceValueText = priceValueText;
        this.priceTag = priceTag;
    }

    public static BuyNowDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BuyNowDialogBaseBinding>inflateInternal(inflater, R.layout.buy_now_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result, so the root gets no layout
     * parameters from a container.
     */
    public static BuyNowDialogBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<BuyNowDialogBaseBinding>inflateInternal(inflater, R.layout.buy_now_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNowDialogBaseBinding bind(View view) {
        return (BuyNowDialogBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.buy_now_dialog);
    }
}
