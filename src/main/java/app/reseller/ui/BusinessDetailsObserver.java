package app.reseller.ui;

import android.view.View;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import app.result.ShareStatus;
import app.ui.BaseFragment;

/**
 * Handles two streams for the edit fragment. Kind 0 receives ShareStatus values, and any other
 * kind receives loading-dialog text.
 */
public final class BusinessDetailsObserver implements ii.i_2 {
    public final int kind;


    public BusinessDetailsObserver(BusinessDetailsEditFragment fragment, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the fragment the same way.
        switch (kind) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    public final BusinessDetailsEditFragment fragment;


    @Override
    public Object a(Object message, if_.g_2 continuation) {

        switch (kind) {
            case 0:
                ShareStatus shareStatus = (ShareStatus) message;
                BusinessDetailsEditFragment businessDetailsEditFragment = fragment;

                // The loading dialog is closed first for every status, success or not, before the
                // snackbar shows it.
                businessDetailsEditFragment.getLoadingDialog().dismiss();
                View root = businessDetailsEditFragment.getBinding().e;

                String rootName = "binding.root";
                qf.i_2.f(root, rootName);

                BaseFragment.showSnackbar$default(
                        businessDetailsEditFragment,
                        root,
                        null, null,
                        shareStatus,
                        null, false, false, 118, null);

                // Only a TooManyRequests status leads to the extra call; every other status stops
                // after the snackbar.
                if (shareStatus instanceof app.result.TooManyRequests) {
                    ob.b_2.b(businessDetailsEditFragment).r();
                }

                return ef.p_2.a;
            default:
                String text = (String) message;

                // An empty string hides the dialog. Any non-empty text becomes its message and
                // shows it. A null message throws here.
                boolean isEmpty = text.length() == 0;
                if (!isEmpty) {
                    fragment.getLoadingDialog().h(text);
                    fragment.getLoadingDialog().show();
                } else {
                    fragment.getLoadingDialog().dismiss();
                }

                return ef.p_2.a;
        }
    }
}
