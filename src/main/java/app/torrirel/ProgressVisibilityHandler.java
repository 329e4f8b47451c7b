package app.torrirel;

import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment;

import ef.p_2;

import qf.i_2;
import qf.j_2;

import app.sharing.AppUiUtils;

/**
 * One-argument callback that shows or hides the fragment's progress bar over its root view.
 */
public final class ProgressVisibilityHandler extends j_2 implements pf.b_2 {
    public final BankParentFragment fragment;

    public ProgressVisibilityHandler(BankParentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null Boolean; a null fails when it is unboxed.
        boolean loading = (boolean) o;
        if (loading) {
            LinearProgressIndicator progressBar = fragment.getBinding().progressBar;
            i_2.f(progressBar, "binding.progressBar");
            ViewGroup rootView = (ViewGroup) fragment.getBinding().e;
            // Both branches look up the same binding views; only the show or hide call differs.
            AppUiUtils.showProgressIndicator(progressBar, rootView);
        } else {
            LinearProgressIndicator progressBar = fragment.getBinding().progressBar;
            i_2.f(progressBar, "binding.progressBar");
            ViewGroup rootView = (ViewGroup) fragment.getBinding().e;
            AppUiUtils.hideProgressIndicator(progressBar, rootView);
        }

        return p_2.a;
    }
}
