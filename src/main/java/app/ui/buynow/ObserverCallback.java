/*
 * Serves as the LiveData observer for both flows that AddNameBottomSheet subscribes to, with kind
 * choosing the handling: 0 shows a status message, and 1 drives the loading dialog from a text
 * value.
 */
package app.ui.buynow;

import android.view.View;

import app.result.ShareStatus;

import app.ui.BaseBottomSheet;

import dialogs.LoadingDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    public final int kind;
    public final AddNameBottomSheet sheet;

    public ObserverCallback(AddNameBottomSheet addNameBottomSheet, int i) {
        this.kind = i;
        this.sheet = addNameBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AddNameBottomSheet addNameBottomSheet = this.sheet;
                ShareStatus shareStatus = (ShareStatus) obj;
                Intrinsics.checkNotNullParameter(addNameBottomSheet, "this$0");
                LoadingDialog loadingDialog = addNameBottomSheet.getLoadingDialog();
                // Kind 0 needs the loading dialog to exist; a null one makes checkNotNull throw
                // before any message is shown.
                Intrinsics.checkNotNull(loadingDialog);
                loadingDialog.dismiss();
                View view = addNameBottomSheet.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                // Passes the status to the sheet's showMessage on its root view, along with an
                // empty string and an OK label.
                addNameBottomSheet.showMessage(view, "", "OK", shareStatus, null, false, false);
                return;
            default:
                AddNameBottomSheet addNameBottomSheet2 = this.sheet;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(addNameBottomSheet2, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // A non-empty text such as "Saving" becomes the loader's message and the loader is
                // shown; an empty text closes the loader and then the sheet. A null value makes
                // the check above throw.
                if (!(str.length() == 0)) {
                    LoadingDialog loadingDialog2 = addNameBottomSheet2.getLoadingDialog();
                    if (loadingDialog2 != null) {
                        loadingDialog2.setMessage(str);
                    }
                    LoadingDialog loadingDialog3 = addNameBottomSheet2.getLoadingDialog();
                    if (loadingDialog3 != null) {
                        loadingDialog3.show();
                    }
                } else {
                    LoadingDialog loadingDialog4 = addNameBottomSheet2.getLoadingDialog();
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                    }
                    addNameBottomSheet2.dismiss();
                }
                return;
        }
    }
}
