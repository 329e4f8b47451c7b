/*
 * Cancel listener shared through one instance: cancelling a dialog empties the app's pending
 * topics and clears the alert dialog held by AppUiUtils.
 */
package app.sharing;

import android.content.DialogInterface;

import com.dalbevik.app.DalbevikApp;

public final class ClearOnCancelListener implements DialogInterface.OnCancelListener {
    public static final ClearOnCancelListener INSTANCE = new ClearOnCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DalbevikApp.Companion.getPendingTopics().clear();
        AppUiUtils.INSTANCE.setAlertDialog(null);
    }
}
