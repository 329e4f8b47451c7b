/*
 * Each update takes one of three branches. If refresh is Loading, the progress indicator is shown.
 * If append is NotLoading and refresh is not Error, it is hidden. Any other combination hides it
 * and then looks for an error to toast. Every branch reads the fragment's binding twice, once for
 * the indicator and once for its root, and throws if the binding is not yet set.
 */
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

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

/**
 * Drives the progress bar of ObraNexByDateFragment from load states and toasts an error
 * message when one is present.
 */
public final class LoadingStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * The fragment whose binding and context are read on every update, so updates must arrive
     * while its binding is set.
     */
    public final ObraNexByDateFragment fragment;

    public LoadingStateHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        // Only field refresh decides whether the bar is shown; a LoadState.Loading in prepend or
        // append is ignored.
        boolean loading = loadStates.getRefresh() instanceof LoadState.Loading;
        // Stays null unless the third branch finds a LoadState.Error.
        LoadState.Error errorState = null;
        if (loading) {
            ObraNexBinding2 binding = this.fragment.binding;
            // An unset binding raises UninitializedPropertyAccessException naming "binding"; the
            // throw null after it is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The root is cast to ViewGroup and passed together with the indicator.
            AppUiUtils.INSTANCE.showProgressIndicator(progressBar, (ViewGroup) viewDataBinding.getRoot());
        } else if (loadStates.getAppend() instanceof LoadState.NotLoading
                && !(loadStates.getRefresh() instanceof LoadState.Error)) {
            // Runs when refresh is not Loading, append is NotLoading and refresh is not Error, for
            // example the settled state where refresh and append are both NotLoading.
            ObraNexBinding2 binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.INSTANCE.hideProgressIndicator(progressBar, (ViewGroup) viewDataBinding.getRoot());
        } else {
            // Runs when refresh is not Loading and either append is Loading or Error, or refresh
            // is Error. For example, refresh Error with append NotLoading lands here.
            ObraNexBinding2 binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressBar = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.INSTANCE.hideProgressIndicator(progressBar, (ViewGroup) viewDataBinding.getRoot());
            // Errors are looked up in the order prepend, append, refresh. Only the first
            // LoadState.Error found is shown, so each update gives at most one toast.
            LoadState second = loadStates.getPrepend();
            if (second instanceof LoadState.Error) {
                errorState = (LoadState.Error) second;
            } else {
                // Example: with prepend NotLoading, append Error(e1) and refresh Error(e2), e1 is
                // picked and e2 is never shown.
                LoadState third = loadStates.getAppend();
                if (third instanceof LoadState.Error) {
                    errorState = (LoadState.Error) third;
                } else {
                    LoadState first = loadStates.getRefresh();
                    if (first instanceof LoadState.Error) {
                        errorState = (LoadState.Error) first;
                    }
                }
            }
            // When no state is an Error, for example append Loading with refresh NotLoading, the
            // bar stays hidden and no toast appears.
            if (errorState != null) {
                // A duration of 1 is Toast.LENGTH_LONG; the text is the message of
                // errorState.getError().
                Toast.makeText(this.fragment.requireContext(), errorState.getError().getMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
