package app.ui.buynow;

import android.view.View;

import app.result.ShareStatus;

import app.ui.BaseBottomSheet;

import dialogs.LoadingDialog;

import j.d0_2;

import n1.h0_2;

/**
 * kind 0 shows a ShareStatus result, and any other kind drives the loader from a message string.
 * The value is fixed at construction.
 */
public final class ObserverCallback implements h0_2 {
    public final int kind;
    public final AddNameBottomSheet sheet;

    public ObserverCallback(AddNameBottomSheet addNameBottomSheet, int i) {
        this.kind = i;
        this.sheet = addNameBottomSheet;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                AddNameBottomSheet addNameBottomSheet = this.sheet;
                ShareStatus shareStatus = (ShareStatus) obj;
                qf.i_2.g(addNameBottomSheet, "this$0");
                d0_2 loadingDialog = addNameBottomSheet.getLoadingDialog();
                qf.i_2.e(loadingDialog);
                // The loader is closed before the result is shown, so the two are not on screen
                // together.
                loadingDialog.dismiss();
                View view = addNameBottomSheet.getBinding().getRoot();
                qf.i_2.f(view, "binding.root");
                // The result is anchored to the sheet's root view, which exists only after
                // onCreateView.
                BaseBottomSheet.showResult(addNameBottomSheet, view, null, null, shareStatus, null, false, false, 118, null);
                return;
            default:
                AddNameBottomSheet addNameBottomSheet2 = this.sheet;
                String str = (String) obj;
                qf.i_2.g(addNameBottomSheet2, "this$0");
                qf.i_2.f(str, "it");
                // A non-empty string sets the loader text and shows it. An empty string hides the
                // loader and calls l0 instead.
                if (!(str.length() == 0)) {
                    LoadingDialog loadingDialog2 = addNameBottomSheet2.getLoadingDialog();
                    // Unlike case 0, each loader access here is null-checked, so a missing dialog
                    // is skipped rather than failing.
                    if (loadingDialog2 != null) {
                        loadingDialog2.setMessage(str);
                    }
                    LoadingDialog loadingDialog3 = addNameBottomSheet2.getLoadingDialog();
                    if (loadingDialog3 != null) {
                        loadingDialog3.show();
                    }
                } else {
                    d0_2 loadingDialog4 = addNameBottomSheet2.getLoadingDialog();
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                    }
                    addNameBottomSheet2.l0();
                }
                return;
        }
    }
}
