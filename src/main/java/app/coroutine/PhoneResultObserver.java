/*
 * Serves two LiveData streams of the phone-number fragment, chosen by the type code. Code 0 takes
 * a string whose emptiness shows or closes the loading dialog, and any other code takes a
 * ShareStatus and reports it. The codes are the reverse of OtpResultObserver, so each caller must
 * pass the code that matches its stream.
 */
package app.coroutine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.result.ShareStatus;
import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment;

import androidx.lifecycle.Observer;

public final class PhoneResultObserver implements Observer<Object> {

    public final UserPhoneNumberFragment fragment;
    public final int type;

    public PhoneResultObserver(UserPhoneNumberFragment userPhoneNumberFragment, int i) {
        this.type = i;
        this.fragment = userPhoneNumberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                String message = (String) obj;
                // A non-empty string shows the dialog without changing its text; an empty one
                // closes it.
                if (message.length() != 0) {
                    this.fragment.getLoadingDialog().show();
                } else {
                    this.fragment.getLoadingDialog().dismiss();
                }
                return;
            }
            default: {
                ShareStatus status = (ShareStatus) obj;
                // Checking isShowing first means a status with no dialog open leaves the dialog
                // untouched.
                if (this.fragment.getLoadingDialog().isShowing()) {
                    this.fragment.getLoadingDialog().dismiss();
                }
                // getRoot needs this field to be set, so a status must arrive while the fragment's
                // view exists.
                ViewDataBinding binding = this.fragment.binding;
                View root = binding.getRoot();
                this.fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
        }
    }
}
