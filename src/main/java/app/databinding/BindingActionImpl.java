/*
 * An inverse-binding listener that the reseller binding registers for its text fields. On each
 * change, mCase picks which field's text is read and which LiveData receives it.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;

/**
 * Two-way text binding of the reseller form: case 0 writes etEmail's text back to
 * viewModel.addressLiveData, case 1 writes etPhone's text back to viewModel.nameLiveData.
 */
public class BindingActionImpl implements InverseBindingListener {
    /**
     * The owning binding. Its views and viewModel are read on every change, so the text goes to
     * whatever view model is set at that moment.
     */
    public final ResellerInformationBinding mOwner;
    public final int mCase;

    public BindingActionImpl(ResellerInformationBinding owner, int case_) {
        this.mOwner = owner;
        this.mCase = case_;
    }

    @Override
    public void onChange() {
        // Only 0 is tested, so every other value takes the default branch.
        switch (mCase) {
            case 0 : {
                // getTextString gives the text as a String, so the LiveData receives a copy rather
                // than the editable buffer.
                String etEmailAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.etEmail);
                ResellerInformationViewModel viewModel = mOwner.viewModel;
                // Nothing is written while no view model is set.
                if (viewModel != null) {
                    MutableLiveData<String> viewModelAddressLiveData = viewModel.getAddressLiveData();
                    // A null LiveData also skips the write, and that edit is not stored anywhere.
                    if (viewModelAddressLiveData != null) {
                        viewModelAddressLiveData.setValue(etEmailAndroidTextAttrChanged);
                    }
                }
                break;
            }
            default : {
                String etPhoneAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.etPhone);
                ResellerInformationViewModel viewModel = mOwner.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> viewModelNameLiveData = viewModel.getNameLiveData();
                    if (viewModelNameLiveData != null) {
                        // Same steps as case 0, but etPhone's text goes to nameLiveData.
                        viewModelNameLiveData.setValue(etPhoneAndroidTextAttrChanged);
                    }
                }
                break;
            }
        }
    }
}
