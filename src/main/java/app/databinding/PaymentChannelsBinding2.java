/*
 * Abstract binding for a payment-channel form. It keeps a Spinner, its label, a MaterialCheckBox
 * and a TextInputEditText as public fields and leaves the body of setViewModel() to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

public abstract class PaymentChannelsBinding2 extends ViewDataBinding {

    public final Spinner mSpinner;
    public final TextView spinnerLabel;
    public final MaterialCheckBox default_bank_checkbox;
    public final TextInputEditText mInput;
    /**
     * Not assigned in this class, so it stays null until a subclass or caller sets it.
     */
    public PaymentChannelsViewModel mViewModel;

    public PaymentChannelsBinding2(Object bindingComponent, View root, int localFieldCount
        , Spinner spinner
        , TextView spinnerLabel
        , MaterialCheckBox defaultBankCheckbox
        , TextInputLayout mInputLayout
        , TextInputEditText mInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mSpinner = spinner;
        this.spinnerLabel = spinnerLabel;
        this.default_bank_checkbox = defaultBankCheckbox;
        this.mInput = mInput;
    }

    public abstract void setViewModel(PaymentChannelsViewModel viewModel);
}
