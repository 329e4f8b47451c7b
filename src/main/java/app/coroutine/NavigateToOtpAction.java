/*
 * Runs when the phone step is done: it closes the loading dialog, hides the keyboard, then opens
 * the OTP screen with the phone number. The bundle keys are the ones
 * UserOtpFragmentArgs.fromBundle requires, so both must stay present and non-null.
 */
package app.coroutine;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.sharing.AppUiUtils;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToOtpAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserPhoneNumberFragment fragment;

    public NavigateToOtpAction(UserPhoneNumberFragment userPhoneNumberFragment) {
        super(1);
        this.fragment = userPhoneNumberFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        this.fragment.getLoadingDialog().dismiss();
        // Reads the public binding field directly, so the fragment's view must exist when this
        // runs, or getRoot throws NullPointerException.
        ViewDataBinding viewDataBinding = this.fragment.binding;
        AppUiUtils.INSTANCE.hideKeyboard(viewDataBinding.getRoot(), true);
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        UserPhoneNumberFragment userPhoneNumberFragment = this.fragment;
        // An empty id still passes the non-null check in UserOtpFragmentArgs, whereas leaving the
        // key out would make fromBundle throw.
        bundle.putString("storedVerificationId", "");
        // If the view model's phone number is null, fromBundle throws IllegalArgumentException
        // when the OTP screen reads its arguments.
        bundle.putString("phoneNumber", userPhoneNumberFragment.getViewModel().phoneNumber);
        findNavController.navigate(R.id.action_userPhoneNumberFragment_to_userOTPFragment, bundle, null, null);
        return Unit.INSTANCE;
    }
}
