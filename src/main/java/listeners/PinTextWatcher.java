/*
 * An inverse-binding listener shared by two forms. The constructor used picks the binding, and
 * onChange copies that binding's input text into a LiveData of its view model.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel;

import app.databinding.AddNameBottomSheetBinding2;
import app.databinding.PaymentChannelsBinding3;

/**
 * Writes the text of a bound input back into its view model: the account number of the add-bank
 * form into viewModel.lastId, or the name of the add-name sheet into viewModel.name. Nothing is
 * written while no view model is bound.
 */
public final class PinTextWatcher implements InverseBindingListener {
    /**
     * Exactly one of the two bindings is non-null, fixed by the constructor.
     */
    private final PaymentChannelsBinding3 channelsBinding;
    private final AddNameBottomSheetBinding2 nameBinding;

    public PinTextWatcher(PaymentChannelsBinding3 binding) {
        this.channelsBinding = binding;
        this.nameBinding = null;
    }

    public PinTextWatcher(AddNameBottomSheetBinding2 binding) {
        this.channelsBinding = null;
        this.nameBinding = binding;
    }

    @Override
    public void onChange() {
        // A null channels binding means the name-sheet constructor was used.
        if (channelsBinding != null) {
            String text = TextViewBindingAdapter.getTextString(channelsBinding.mInput);
            PaymentChannelsViewModel viewModel = channelsBinding.mViewModel;
            if (viewModel != null) {
                // The text goes into the LiveData that getTitle() returns.
                MutableLiveData<String> lastId = viewModel.getTitle();
                if (lastId != null) {
                    lastId.setValue(text);
                }
            }
        } else {
            // The add-name sheet's input, stored in AddNameBottomSheetViewModel.name.
            String text = TextViewBindingAdapter.getTextString(nameBinding.nameEditText);
            AddNameBottomSheetViewModel viewModel = nameBinding.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> name = viewModel.name;
                if (name != null) {
                    // The view model starts name as "", so from the first change name holds the
                    // typed text.
                    name.setValue(text);
                }
            }
        }
    }
}
