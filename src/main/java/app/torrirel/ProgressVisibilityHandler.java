/*
 * Callback that takes a loading flag and shows or hides the fragment's linear progress indicator
 * within its root view.
 */
package app.torrirel;

import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment;

import app.sharing.AppUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BankParentFragment fragment;

    public ProgressVisibilityHandler(BankParentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object o) {
        // The argument is unboxed to a boolean, so a null or non-Boolean value throws here before
        // any view is touched.
        boolean loading = (boolean) o;
        if (loading) {
            LinearProgressIndicator progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // Both branches need the binding root to be a ViewGroup; any other root type makes
            // this cast throw ClassCastException.
            ViewGroup rootView = (ViewGroup) fragment.getBinding().getRoot();
            AppUiUtils.INSTANCE.showProgressIndicator(progressBar, rootView);
        } else {
            LinearProgressIndicator progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewGroup rootView = (ViewGroup) fragment.getBinding().getRoot();
            AppUiUtils.INSTANCE.hideProgressIndicator(progressBar, rootView);
        }

        return Unit.INSTANCE;
    }
}
