/*
 * Acts as the inverse-binding listener for one of two layouts, chosen by which constructor built
 * it. That constructor leaves the other binding field null. On each change, onChange reads the
 * current view text and stores it on that layout's view model.
 */
package app.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbevik.app.viewmodels.UserOtpViewModel;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;

import app.databinding.OtpBinding;
import app.databinding.PhoneLoginBinding;

/**
 * Writes the typed text back into the view model: the code of the OTP pin view into
 * viewModel.otpInput, or the phone input of the login screen into viewModel.phoneNumber. Nothing
 * is written while no view model is bound.
 */
public final class BindingTextWatcher implements InverseBindingListener {
    private final OtpBinding otpBinding;
    private final PhoneLoginBinding phoneBinding;

    public BindingTextWatcher(OtpBinding binding) {
        this.otpBinding = binding;
        this.phoneBinding = null;
    }

    public BindingTextWatcher(PhoneLoginBinding binding) {
        this.otpBinding = null;
        this.phoneBinding = binding;
    }

    @Override
    public void onChange() {
        // The binding that is non-null decides the path, and each constructor sets the other one
        // to null.
        if (otpBinding != null) {
            String text = TextViewBindingAdapter.getTextString(otpBinding.pinView);
            UserOtpViewModel viewModel = otpBinding.viewModel;
            // A layout can change before its view model is set. The text read above is then
            // dropped rather than stored.
            if (viewModel != null) {
                viewModel.otpInput = text;
            }
        } else {
            String text = TextViewBindingAdapter.getTextString(phoneBinding.phoneInput);
            UserPhoneViewModel viewModel = phoneBinding.viewModel;
            if (viewModel != null) {
                viewModel.phoneNumber = text;
            }
        }
    }
}
