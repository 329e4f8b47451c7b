/*
 * Declares the views and view-model slot for the R.layout.dialog_add_to_cart layout, plus static
 * helpers that inflate or attach it through the default binding component.
 * ProductDetailsBindingImpl passes all seventeen views in from its slot array. It attaches click
 * listeners to three of the kept fields and fills three text fields from the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.viewmodels.ProductDetailsViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class ProductDetailsBinding extends ViewDataBinding {

    public static final int STABLE;


    static {
        STABLE = 0;
    }
    /**
     * Receives the add-to-cart click listener in ProductDetailsBindingImpl.
     */
    public final CardView cardView;
    public final AutoCompleteTextView sizeDropdown;
    /**
     * Receives the decrement listener; imageSecond below receives the increment listener.
     */
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    /**
     * Read at bind time and on every click; clicks do nothing while it is null.
     */
    public ProductDetailsViewModel mviewModel;
    public final TextInputEditText quantityInput;
    /**
     * Shows the product's own price through setRupeesText, 0 when that price is null.
     */
    public final TextView priceText;
    /**
     * Shows the view model's price string parsed as a double.
     */
    public final TextView titleText;
    /**
     * Receives the view model's price string and the product price together through
     * setFormattedRupeesWithOffset.
     */
    public final TextView nameText;


    public ProductDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    CardView cardView, TextInputLayout cvResellerInfo, AutoCompleteTextView sizeDropdown,
                                    TextInputLayout productVariationTitle, LinearLayout quantityLayout, ImageView imageFirst,
                                    ImageView imageSecond, TextInputEditText quantityInput, TextView textView26,
                                    TextView priceText, TextView textView28, TextView titleText,
                                    TextView textView30, TextView nameText, TextView textView68, TextView quantityText,
                                    TextView sizeText
                                ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.sizeDropdown = sizeDropdown;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.quantityInput = quantityInput;
        this.priceText = priceText;
        this.titleText = titleText;
        this.nameText = nameText;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ProductDetailsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from dialog_add_to_cart.
     */
    public static ProductDetailsBinding bind(View view) {
        return (ProductDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_to_cart);
    }
}
