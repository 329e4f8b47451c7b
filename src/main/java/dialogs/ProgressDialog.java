/*
 * Shows a titled progress card whose binding is created lazily, once, and shared by show() and
 * updateProgress(). show() resets the card to 0% and installs the binding's root as the content
 * view. updateProgress() then rewrites the subtitle, the progress value and the percent text. The
 * cancelable flag is fixed at construction and reapplied in onStart, as in the loading dialog.
 */
package dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.databinding.LoadingCardBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.datastore.core.BindingInitializer;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends AppCompatDialog {
    public final boolean cancelable;
    public final Lazy lazyBinding;
    public String message;

    public ProgressDialog(Context context, String message, boolean cancelable) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.message = message;
        this.cancelable = cancelable;
        // SYNCHRONIZED lazy builds the binding on the first getBinding() call, even across
        // threads, and returns that same binding afterwards.
        this.lazyBinding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInitializer(this));
    }

    public final LoadingCardBinding getBinding() {
        return (LoadingCardBinding) this.lazyBinding.getValue();
    }

    /**
     * No clamping is done: 45 shows "45%", and 150 would show "150%".
     */
    public final void updateProgress(int i) {
        // The subtitle is rewritten on every update, so a changed message field shows up at the
        // next progress call.
        getBinding().subTitle.setText(this.message);
        getBinding().titleText.setProgress(i);
        getBinding().progressIndicator.setText(i + "%");
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        super.setCancelable(this.cancelable);
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void setCancelable(boolean z) {
        // The argument is ignored; the construction-time flag always wins.
        super.setCancelable(this.cancelable);
    }

    @Override // androidx.appcompat.app.AppCompatDialog, android.app.Dialog
    public void show() {
        super.show();
        getBinding().subTitle.setText(this.message);
        getBinding().titleText.setProgress(0);
        getBinding().progressIndicator.setText("0%");
        // The same cached binding is reused, so showing again after a dismiss resets the values on
        // the same view.
        setContentView(getBinding().getRoot());
    }
}
