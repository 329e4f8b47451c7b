package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import app.databinding.ObraNexBinding2;

import app.sharing.AppUiUtils;

import app.coroutines2.v0_2;
import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

/**
 * Drives the progress bar of ObraNexByDateFragment from load states and toasts an error
 * message when one is present.
 */
public final class LoadingStateHandler extends Lambda implements Function1 {
    public final ObraNexByDateFragment fragment;

    public LoadingStateHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        u1.a0_2 loadStates = (u1.a0_2) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        // Only field a decides whether the bar is shown; a w0_2 in b or c_3 is ignored.
        boolean loading = loadStates.a instanceof w0_2;
        v0_2 errorState = null;
        if (loading) {
            ObraNexBinding2 binding = this.fragment.binding;
            // binding is null outside the view's lifetime. This path ends in throw null, so a late
            // update fails with NullPointerException instead of touching a missing view.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.showProgressIndicator(progressBar, (ViewGroup) viewDataBinding.e);
        } else if (loadStates.c_3 instanceof x0_2) {
            ObraNexBinding2 binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.hideProgressIndicator(progressBar, (ViewGroup) viewDataBinding.e);
        } else {
            ObraNexBinding2 binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.hideProgressIndicator(progressBar, (ViewGroup) viewDataBinding.e);
            // Errors are looked up in the order b, c_3, a. Only the first v0_2 found is shown, so
            // each update gives at most one toast.
            y0_2 second = loadStates.b;
            if (second instanceof v0_2) {
                errorState = (v0_2) second;
            } else {
                y0_2 third = loadStates.c_3;
                if (third instanceof v0_2) {
                    errorState = (v0_2) third;
                } else {
                    y0_2 first = loadStates.a;
                    if (first instanceof v0_2) {
                        errorState = (v0_2) first;
                    }
                }
            }
            if (errorState != null) {
                // A duration of 1 is Toast.LENGTH_LONG; the text is the message of errorState.b.
                Toast.makeText(this.fragment.c0(), errorState.b.getMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
