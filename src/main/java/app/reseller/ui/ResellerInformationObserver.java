/*
 * LiveData observer for the reseller information screen; its kind, fixed at construction, decides
 * how each change is read. Kind 0 takes a ShareStatus: it closes the loading dialog, shows the
 * status as a message and may leave the screen. Any other kind takes progress text that shows or
 * hides the loading dialog.
 */
package app.reseller.ui;

import android.view.View;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationFragment;

import app.result.ShareStatus;
import app.ui.BaseFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResellerInformationObserver implements Observer {
    public final int kind;
    public final ResellerInformationFragment fragment;

    public ResellerInformationObserver(ResellerInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object message) {
        switch (kind) {
            case 0:
                 ResellerInformationFragment resellerInformationFragment = this.fragment;
                    // A kind-0 observer attached to data of another type fails here with
                    // ClassCastException.
                    ShareStatus shareStatus = (ShareStatus) message;
                    String receiverName = "this$0";
                    Intrinsics.checkNotNullParameter(resellerInformationFragment, receiverName);

                    resellerInformationFragment.getLoadingDialog().dismiss();
                    View root = resellerInformationFragment.getBinding().getRoot();

                    String rootName = "binding.root";
                    Intrinsics.checkNotNullExpressionValue(root, rootName);

                    // The binding's root view is passed to showMessage, so it must be non-null,
                    // which the check above enforces.
                    resellerInformationFragment.showMessage(root, "", "OK", shareStatus, null, false, false);

                    // Only TooManyRequests triggers the extra call. Here it is popBackStack(), where the edit
                    // screen's observer calls navigateUp().
                    if (shareStatus instanceof app.result.TooManyRequests) {
                        NavHostFragment.findNavController(resellerInformationFragment).popBackStack();
                    }

              break;
              default:
                BaseFragment baseFragment = this.fragment;
                    String text = (String) message;
                    String fragmentName = "this$0";

                    Intrinsics.checkNotNullParameter(baseFragment, fragmentName);
                    // A null value throws here rather than at the length check.
                    Intrinsics.checkNotNullExpressionValue(text, "it");

                    // Non-empty text such as "Loading" becomes the dialog message and shows the
                    // dialog; an empty string dismisses it.
                    boolean isEmpty = text.length() == 0;
                    if (!isEmpty) {
                        baseFragment.getLoadingDialog().setMessage(text);
                        baseFragment.getLoadingDialog().show();
                    } else {
                        baseFragment.getLoadingDialog().dismiss();
                    }

        }
    }
}
