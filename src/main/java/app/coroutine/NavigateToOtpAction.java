package app.coroutine;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.sharing.AppUiUtils;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment;

import q1.o0_2;

public final class NavigateToOtpAction extends qf.j_2 implements pf.b_2 {
    public final UserPhoneNumberFragment fragment;

    public NavigateToOtpAction(UserPhoneNumberFragment userPhoneNumberFragment) {
        super(1);
        this.fragment = userPhoneNumberFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The dialog and keyboard are closed before leaving, so neither stays over the OTP screen.
        this.fragment.getLoadingDialog().dismiss();
        ViewDataBinding viewDataBinding = this.fragment.binding;
        AppUiUtils.hideKeyboard(viewDataBinding.e, true);
        o0_2 findNavController = ob.b_2.b(this.fragment);
        Bundle bundle = new Bundle();
        UserPhoneNumberFragment userPhoneNumberFragment = this.fragment;
        // Both keys must be present and non-null, or UserOtpFragmentArgs.fromBundle throws on the
        // OTP screen. The phone number therefore must not be null.
        bundle.putString("storedVerificationId", "");
        bundle.putString("phoneNumber", userPhoneNumberFragment.getViewModel().phoneNumber);
        findNavController.o(R.id.action_userPhoneNumberFragment_to_userOTPFragment, bundle, null, null);
        return ef.p_2.a;
    }
}
