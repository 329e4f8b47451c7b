/*
 * Declares the view references and view-model slot for the R.layout.fragment_my_addresses layout,
 * with static helpers that inflate or attach that layout through the default binding component. A
 * concrete subclass fills the views through the constructor and implements setViewModel, and
 * getViewModel reads the model back from mviewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.ui.customer.CustomerViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class CustomerBinding extends ViewDataBinding {

    public static final int STABLE;


    static {
        STABLE = 0;
    }
    public final Button saveButton;
    public final CardView cardView;
    /**
     * getViewModel returns this field directly; it is null until something assigns it.
     */
    public CustomerViewModel mviewModel;
    public final RadioButton radioButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;


    public CustomerBinding(Object bindingComponent, View root, int localFieldCount,
                              Button saveButton, CardView cardView, ImageView cardIcon,
                              RadioButton radioButton, RecyclerView recyclerView, TextView titleText,
                              TextView titleText3, TextView settingsText, TextView subtitleText
                            ) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cardView = cardView;
        this.radioButton = radioButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates fragment_my_addresses under root, attaching it only when attachToRoot is true; the
     * returned binding already holds the new views.
     */
    public static CustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CustomerBinding>inflateInternal(inflater, R.layout.fragment_my_addresses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    public static CustomerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CustomerBinding>inflateInternal(inflater, R.layout.fragment_my_addresses, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated; the cast holds only for a view built from
     * fragment_my_addresses.
     */
    public static CustomerBinding bind(View view) {
        return (CustomerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_addresses);
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(CustomerViewModel viewModel);

    public CustomerViewModel getViewModel() {
        return mviewModel;
    }
}
