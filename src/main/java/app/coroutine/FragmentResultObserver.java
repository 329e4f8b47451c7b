/*
 * One observer class serves three LiveData streams of the gender-form fragment, chosen by the type
 * code given at construction: 0 only closes the loading dialog, 1 closes it and reports a
 * ShareStatus, and any other code treats the value as a progress message. Every branch acts on the
 * fragment's single loading dialog, so the order in which the streams emit decides what the user
 * sees.
 */
package app.coroutine;

import android.view.View;

import app.result.NotImplemented;
import app.result.ShareStatus;
import com.dalbevik.app.ui.fragments.GenderFormFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentResultObserver implements Observer<Object> {

    public final GenderFormFragment fragment;
    /**
     * Selects the branch in onChanged; it must match the value type of the observed stream, or the
     * cast there throws ClassCastException.
     */
    public final int type;

    public FragmentResultObserver(GenderFormFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.getLoadingDialog().dismiss();
                return;
            case 1: {
                ShareStatus status = (ShareStatus) obj;
                this.fragment.getLoadingDialog().dismiss();
                // A NotImplemented status also leaves the screen by popping the back stack, and
                // the message is still shown afterwards, anchored to the binding root.
                if (status instanceof NotImplemented) {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                }
                View root = this.fragment.getBinding().getRoot();
                this.fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            default: {
                String message = (String) obj;
                // A non-empty string becomes the dialog text and shows the dialog; an empty string
                // closes it instead.
                if (message.length() != 0) {
                    this.fragment.getLoadingDialog().setMessage(message);
                    this.fragment.getLoadingDialog().show();
                } else {
                    this.fragment.getLoadingDialog().dismiss();
                }
                return;
            }
        }
    }
}
