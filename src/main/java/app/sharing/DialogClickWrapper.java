/*
 * Wraps a dialog button listener so that each click does three things in order. It empties the
 * app's pending topics, runs the wrapped listener, then clears the alert dialog held by
 * AppUiUtils. The two branches differ only in the parameter name reported by the null check.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.dalbevik.app.DalbevikApp;

public final class DialogClickWrapper implements DialogInterface.OnClickListener {
    // 0 wraps the positive button listener, any other value the negative one.
    public final int kind;
    public final DialogInterface.OnClickListener listener;

    public DialogClickWrapper(DialogInterface.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                DialogInterface.OnClickListener onClickListener = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener, "$positiveButtonClickListener");
                // Topics are cleared before the wrapped listener runs, so it sees them empty; if
                // the listener throws, the alert dialog reference stays set.
                DalbevikApp.Companion.getPendingTopics().clear();
                onClickListener.onClick(dialogInterface, i);
                AppUiUtils.INSTANCE.setAlertDialog(null);
                return;
            default:
                DialogInterface.OnClickListener onClickListener2 = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener2, "$negativeButtonClickListener");
                DalbevikApp.Companion.getPendingTopics().clear();
                onClickListener2.onClick(dialogInterface, i);
                AppUiUtils.INSTANCE.setAlertDialog(null);
                return;
        }
    }
}
