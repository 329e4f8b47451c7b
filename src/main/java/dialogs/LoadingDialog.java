/*
 * Shows a message card on a transparent window. The cancelable flag is fixed at construction:
 * onStart applies it, and the setCancelable override ignores its argument. show() inflates a new
 * card each time and sets its label from the current message. A setMessage call after show()
 * therefore only takes effect on the next show().
 */
package dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dalbevik.app.R;

import androidx.appcompat.app.AppCompatDialog;

import app.databinding.LottieCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends AppCompatDialog {
    /**
     * Final, and every route to super.setCancelable passes this value, so callers can't change it
     * later.
     */
    public final boolean cancelable;
    public String message;

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context, 0);
        this.message = message;
        this.cancelable = cancelable;
    }

    public final void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.message = str;
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated card is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        super.setCancelable(this.cancelable);
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void setCancelable(boolean z) {
        // The argument is ignored, so setCancelable(true) on a dialog built with false keeps it
        // non-cancelable.
        super.setCancelable(this.cancelable);
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void show() {
        super.show();
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent on every show(), so each display gets a fresh view bound to the
        // message at that moment.
        LottieCardBinding lottieCardBinding = (LottieCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.custom_progress_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(lottieCardBinding, "inflate(layoutInflater)");
        lottieCardBinding.label.setText(this.message);
        setContentView(lottieCardBinding.getRoot());
    }
}
