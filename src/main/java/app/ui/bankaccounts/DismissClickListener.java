/*
 * Shared dialog button handler that only dismisses the dialog it belongs to, and does nothing when
 * the dialog is null.
 */
package app.ui.bankaccounts;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
