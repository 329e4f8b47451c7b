/*
 * Collects flow values for the business details edit screen and turns them into loading-dialog and
 * message updates. The kind fixed at construction decides how each value is read: kind 0 treats it
 * as a ShareStatus result, and any other kind treats it as progress text.
 */
package app.reseller.ui;

import android.view.View;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import app.result.ShareStatus;
import app.ui.BaseFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BusinessDetailsObserver implements FlowCollector<Object> {
    public final int kind;


    public BusinessDetailsObserver(BusinessDetailsEditFragment fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    public final BusinessDetailsEditFragment fragment;


    @Override
    public Object emit(Object message, Continuation continuation) {

        switch (kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 collector receives anything other
                // than a ShareStatus.
                ShareStatus shareStatus = (ShareStatus) message;
                BusinessDetailsEditFragment businessDetailsEditFragment = fragment;

                // Any open progress dialog is closed before the result message is shown.
                businessDetailsEditFragment.getLoadingDialog().dismiss();
                View root = businessDetailsEditFragment.getBinding().getRoot();

                String rootName = "binding.root";
                Intrinsics.checkNotNullExpressionValue(root, rootName);

                businessDetailsEditFragment.showMessage(root, "", "OK", shareStatus, null, false, false);

                // Only TooManyRequests leaves the screen; every other status keeps the user on the
                // form.
                if (shareStatus instanceof app.result.TooManyRequests) {
                    NavHostFragment.findNavController(businessDetailsEditFragment).navigateUp();
                }

                return Unit.INSTANCE;
            default:
                String text = (String) message;

                // Empty text means hide the dialog: "Saving" sets that message and shows the
                // dialog, while "" dismisses it.
                boolean isEmpty = text.length() == 0;
                if (!isEmpty) {
                    fragment.getLoadingDialog().setMessage(text);
                    fragment.getLoadingDialog().show();
                } else {
                    fragment.getLoadingDialog().dismiss();
                }

                return Unit.INSTANCE;
        }
    }
}
