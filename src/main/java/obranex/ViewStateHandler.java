/*
 * Load-state callback for ObraNexFragment that uses the same three-branch split as
 * LoadingStateHandler. Instead of touching views, it writes to the activity view model's state,
 * setting exactly one new Event on each update. Only the third branch searches for an error and
 * toasts it.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import app.sharing.Event;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

/**
 * Turns load states into a loading flag on the activity view model's products. It posts
 * Event(TRUE) while refresh is LoadState.Loading and Event(FALSE) otherwise.
 */
public final class ViewStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Supplies the activity view model and the context for the toast.
     */
    public final ObraNexFragment fragment;

    public ViewStateHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        if (loadStates.getRefresh() instanceof LoadState.Loading) {
            // A new Event object is set on every update, even when the flag is the same as last
            // time.
            this.fragment.getActivityViewModel().state.setValue(new Event(Boolean.TRUE));
        } else if (loadStates.getAppend() instanceof LoadState.NotLoading
                && !(loadStates.getRefresh() instanceof LoadState.Error)) {
            // This branch posts the same FALSE as the third branch; only the third branch goes on
            // to search for errors.
            this.fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
        } else {
            // Reached for example when refresh is Error, or when append is Loading. With refresh
            // NotLoading and append Loading, FALSE is posted and no toast appears, since no state
            // is an Error.
            this.fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
            // Errors are searched in the order prepend, append, refresh. Only the first
            // LoadState.Error found is toasted, for a long duration.
            LoadState second = loadStates.getPrepend();
            // Assigned on every path below, so it always holds a value before the null check.
            LoadState.Error errorState;
            if (second instanceof LoadState.Error) {
                errorState = (LoadState.Error) second;
            } else {
                LoadState third = loadStates.getAppend();
                if (third instanceof LoadState.Error) {
                    errorState = (LoadState.Error) third;
                } else {
                    LoadState first = loadStates.getRefresh();
                    if (first instanceof LoadState.Error) {
                        errorState = (LoadState.Error) first;
                    } else {
                        errorState = null;
                    }
                }
            }
            if (errorState != null) {
                Toast.makeText(this.fragment.requireContext(), errorState.getError().getMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
