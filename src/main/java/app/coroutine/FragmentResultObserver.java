package app.coroutine;

import android.view.View;

import app.result.NotImplemented;
import app.result.ShareStatus;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.fragments.GenderFormFragment;

import n1.h0_2;

/**
 * The type set in the constructor decides how d reads its value: 0 ignores it, 1 expects a
 * ShareStatus, anything else a String.
 */
public final class FragmentResultObserver implements h0_2 {

    public final GenderFormFragment fragment;
    public final int type;

    public FragmentResultObserver(GenderFormFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.getLoadingDialog().dismiss();
                return;
            case 1: {
                ShareStatus status = (ShareStatus) obj;
                this.fragment.getLoadingDialog().dismiss();
                // A NotImplemented status also navigates back first, and is then passed to
                // handleResult like any other status.
                if (status instanceof NotImplemented) {
                    ob.b_2.b(this.fragment).t();
                }
                View root = this.fragment.getBinding().e;
                BaseFragment.handleResult$default(this.fragment, root, null, null, status, null, false, false, 118, null);
                return;
            }
            default: {
                String message = (String) obj;
                // An empty message hides the dialog; any other text becomes the dialog message and
                // shows it.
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
