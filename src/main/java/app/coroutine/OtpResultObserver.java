/*
 * Serves two LiveData streams of the OTP fragment, chosen by the type code. Code 0 receives a
 * ShareStatus and reports it in a message. Any other code receives a string and uses only its
 * emptiness to show or close the loading dialog.
 */
package app.coroutine;

import android.view.View;

import app.result.ShareStatus;
import com.dalbevik.app.ui.fragments.UserOTPFragment;

import androidx.lifecycle.Observer;

public final class OtpResultObserver implements Observer<Object> {

    public final UserOTPFragment fragment;
    public final int type;

    public OtpResultObserver(UserOTPFragment userOTPFragment, int i) {
        this.type = i;
        this.fragment = userOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ShareStatus status = (ShareStatus) obj;
                // Dismisses only if the dialog is visible, so a status that arrives with no dialog
                // open leaves it alone.
                if (this.fragment.getLoadingDialog().isShowing()) {
                    this.fragment.getLoadingDialog().dismiss();
                }
                View root = this.fragment.getBinding().getRoot();
                this.fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            default: {
                String message = (String) obj;
                // The text is never set on the dialog here, unlike the gender-form observer; only
                // empty versus non-empty matters.
                if (message.length() != 0) {
                    this.fragment.getLoadingDialog().show();
                } else {
                    this.fragment.getLoadingDialog().dismiss();
                }
                return;
            }
        }
    }
}
