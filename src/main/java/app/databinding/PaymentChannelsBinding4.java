/*
 * An abstract binding for the fragment_add_bank layout. It keeps typed references to the account
 * number field and its input layout, a default-account checkbox, a bank name text, an account type
 * radio group, a toolbar title and an included toolbar binding, plus a PaymentChannelsViewModel
 * variable. The static inflate and bind methods create or attach the concrete binding through the
 * default data binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.customviews.NestedRadioGroup;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class PaymentChannelsBinding4 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NO_ID;

    // --- Variables ---
    public PaymentChannelsViewModel viewModel;

    static {
        NO_ID = 0;
    }

    public PaymentChannelsBinding4(
        Object dataBindingComponent,
        View parentView,
        int unused,
        TextInputEditText etAccountNumber,
        PaymentChannelsBinding2 includeToolbar,
        MaterialCheckBox cbDefaultAccount,
        TextInputLayout tilAccountNumber,
        TextView tvbankname,
        NestedRadioGroup rgBankAccountType,
        RadioButton rbCurrentAccount,
        RadioButton rbSavingsAccount,
        TextView tvHelp,
        TextView tvTitle,
        TextView tvToolbarTitle
    ) {
        // unused goes straight to ViewDataBinding's constructor.
        super(dataBindingComponent, parentView, unused);
        this.editText = etAccountNumber;
        this.toolbar = includeToolbar;
        this.checkBox = cbDefaultAccount;
        this.inputLayout = tilAccountNumber;
        this.label = tvbankname;
        this.radioGroup = rgBankAccountType;
        // title is filled from tvToolbarTitle, not from tvTitle.
        this.title = tvToolbarTitle;
    }

    // --- Direct references ---
    public final TextInputEditText editText;
    public final PaymentChannelsBinding2 toolbar;
    public final MaterialCheckBox checkBox;
    public final TextInputLayout inputLayout;
    public final TextView label;
    public final NestedRadioGroup radioGroup;
    public final TextView title;

    /**
     * Inflates fragment_add_bank into root, and attachToRoot decides whether the view is added to
     * it.
     */
    public static PaymentChannelsBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PaymentChannelsBinding4>inflateInternal(inflater, R.layout.fragment_add_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout with a null parent and attachToRoot false, so the caller adds the view
     * itself.
     */
    public static PaymentChannelsBinding4 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PaymentChannelsBinding4>inflateInternal(inflater, R.layout.fragment_add_bank, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_add_bank and casts the result to this type.
     */
    public static PaymentChannelsBinding4 bind(View view) {
        return (PaymentChannelsBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_bank);
    }
}
