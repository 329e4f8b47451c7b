/*
 * Dismiss listener shared through one instance: dismissing a dialog empties the app's pending
 * topics and clears the alert dialog held by AppUiUtils, as a cancel does.
 */
package app.sharing;

import android.content.DialogInterface;

import com.dalbevik.app.DalbevikApp;

public final class ClearOnDismissListener implements DialogInterface.OnDismissListener {
    public static final ClearOnDismissListener INSTANCE = new ClearOnDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DalbevikApp.Companion.getPendingTopics().clear();
        AppUiUtils.INSTANCE.setAlertDialog(null);
    }
}
