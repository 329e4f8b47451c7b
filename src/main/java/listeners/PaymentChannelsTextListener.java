/*
 * The add-bank binding calls onChange when the wallet field's text changes, and this listener
 * copies that text into the view model's subtitle LiveData.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

import app.databinding.PaymentChannelsBindingImpl;

/**
 * Writes the wallet number typed in the add-bank form back into viewModel.subtitle. Nothing is
 * written while no view model is bound.
 */
public final class PaymentChannelsTextListener implements InverseBindingListener {
    private final PaymentChannelsBindingImpl binding;

    public PaymentChannelsTextListener(PaymentChannelsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The field's current text, as a String.
        String text = TextViewBindingAdapter.getTextString(binding.editText);
        PaymentChannelsViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<String> subtitle = viewModel.getSubtitle();
            if (subtitle != null) {
                // setValue needs the main thread, which is where text listeners run; it notifies
                // observers even when the text is unchanged.
                subtitle.setValue(text);
            }
        }
    }
}
