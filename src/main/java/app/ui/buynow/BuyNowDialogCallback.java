/*
 * Reacts to values emitted to the buy-now dialog, with the kind of value fixed by the type given
 * at construction. A status result dismisses the loading dialog and shows the status as a message
 * on the dialog's window. A cart request result dismisses both dialogs, logs a success event and
 * navigates to customer selection with the model as an argument. A text value shows or hides the
 * loading dialog and then resets the view model's status unless a status message is still pending.
 * All three paths share the dialog's loading dialog and view model.
 */
package app.ui.buynow;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.Analytics;
import app.ui.BaseBottomSheet;
import dialogs.LoadingDialog;
import app.result.ShareStatus;

import com.dalbevik.app.R;
import com.dalbevik.app.models.networkmodels.CartRequestModel;
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BuyNowDialogCallback implements FlowCollector<Object> {
    // 0: cart request result, 1: status message, otherwise: loading message
    public final int type;
    public final BuyNowDialog dialog;

    /**
     * Every case stores the same dialog, so type alone decides the behaviour in emit; type 2, like
     * any value other than 0 and 1, takes the default branch.
     */
    public BuyNowDialogCallback(final BuyNowDialog buyNowDialog, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.dialog = buyNowDialog;
                break;
            case 2:
                this.dialog = buyNowDialog;
                break;
            default:
                this.dialog = buyNowDialog;
                break;
        }
    }

    @Override
    public Object emit(final Object obj, final Continuation continuation) {
        switch (this.type) {
            case 1:
                ShareStatus it = (ShareStatus) obj;
                // The dialog and its window must exist at this point; if either is null, the
                // Kotlin null checks below throw a NullPointerException.
                this.dialog.getLoadingDialog().dismiss();
                BuyNowDialog buyNowDialog = this.dialog;
                final Dialog fragmentDialog = buyNowDialog.getDialog();
                Intrinsics.checkNotNull(fragmentDialog);
                Window window = fragmentDialog.getWindow();
                Intrinsics.checkNotNull(window);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "dialog!!.window!!.decorView");
                // The status is shown on the window's decor view with an empty title and an OK
                // action; the remaining arguments are null and false.
                buyNowDialog.showMessage(decorView, "", "OK", it, null, false, false);
                return Unit.INSTANCE;
            case 0:
                final CartRequestModel model = (CartRequestModel) obj;
                this.dialog.getLoadingDialog().dismiss();
                Objects.requireNonNull(this.dialog.getViewModel());
                this.dialog.dismiss();
                Analytics.logEvent("SUCCESS_ON_BUY_NOW", new Bundle());
                NavController navController = NavHostFragment.findNavController(this.dialog);
                Bundle bundle = new Bundle();
                // The cart request model travels as a Parcelable under the key product, so the
                // destination has to read it with that key; navigate gets no options and no
                // extras.
                bundle.putParcelable("product", model);
                Unit unit = Unit.INSTANCE;
                navController.navigate(R.id.action_buyNowDialog_to_customerSelectionFragment, bundle, null, null);
                return unit;
            default:
                // A non-empty string shows the loading dialog and an empty one dismisses it; a
                // null value would throw on length().
                if (!(((String) obj).length() == 0)) {
                    final LoadingDialog shownDialog = this.dialog.getLoadingDialog();
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                } else {
                    final LoadingDialog dismissedDialog = this.dialog.getLoadingDialog();
                    if (dismissedDialog != null) {
                        dismissedDialog.dismiss();
                    }
                }
                // The status is reset when the code is 0, or when the code is non-zero or unset
                // and the message is null or empty. For example, code 5 with a non-empty message
                // returns early and leaves both in place, while code 5 with an empty message is
                // reset to 0.
                final Integer statusCode = (Integer) this.dialog.getViewModel().statusCode.getValue();
                if ((statusCode == null || statusCode != 0)) {
                    final String statusMessage = this.dialog.getViewModel().statusMessage;
                    if ((!(statusMessage == null) && !(statusMessage.length() == 0))) {
                        return Unit.INSTANCE;
                    }
                }
                // postValue hands the new code to the main thread to be set later, while the
                // message is cleared at once.
                this.dialog.getViewModel().statusCode.postValue(new Integer(0));
                this.dialog.getViewModel().statusMessage = null;
                return Unit.INSTANCE;
        }
    }
}
