package dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.databinding.LoadingCardBinding;

import app.veldevex.coroutines.ConfigUtils;

import app.datastore.core.BindingInitializer;

import kotlin.Lazy;

import j.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends m_2 {
    public final boolean cancelable;
    /**
     * Synchronized lazy, so the binding is created once and every later call reuses the same
     * views.
     */
    public final Lazy lazyBinding;
    public String message;

    public ProgressDialog(Context context, String message, boolean cancelable) {
        Intrinsics.g(context, "context");
        super(context, 0);
        this.message = message;
        this.cancelable = cancelable;
        this.lazyBinding = ConfigUtils.createSynchronizedLazy(new BindingInitializer(this));
    }

    public final LoadingCardBinding getBinding() {
        return (LoadingCardBinding) this.lazyBinding.getValue();
    }

    /**
     * Shows i as a percentage, so 42 displays "42%", and refreshes the subtitle with the current
     * message.
     */
    public final void updateProgress(int i) {
        getBinding().subtitleTextView.setText(this.message);
        getBinding().progressIndicator.setProgress(i);
        getBinding().titleTextView.setText(i + "%");
    }

    @Override // j.m_2, android.app.Dialog
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        super.setCancelable(this.cancelable);
    }

    /**
     * Ignores the argument, so cancelability stays as given to the constructor.
     */
    @Override // j.m_2, android.app.Dialog
    public void setCancelable(boolean z) {
        super.setCancelable(this.cancelable);
    }

    /**
     * Each show resets the bar and label to 0% before attaching the cached binding's root.
     */
    @Override // j.m_2, android.app.Dialog
    public void show() {
        super.show();
        getBinding().subtitleTextView.setText(this.message);
        getBinding().progressIndicator.setProgress(0);
        getBinding().titleTextView.setText("0%");
        setContentView(getBinding().e);
    }
}
