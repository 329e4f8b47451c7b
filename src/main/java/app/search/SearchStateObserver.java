package app.search;

import android.view.View;
import android.widget.Toast;

import com.dalbevik.app.ui.search.SearchFragment;


import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each CombinedLoadStates load-state update to the progress bar, the empty view and an error toast.
 */
public final class SearchStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final /* synthetic */ SearchFragment fragment;

    public SearchStateObserver(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Unit invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        // Field refresh is tested first. A LoadState.Loading there shows the progress bar and
        // hides the empty view, whatever the other fields hold.
        if (loadStates.getRefresh() instanceof LoadState.Loading) {
            this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            this.fragment.binding.emptyState.getRoot().setEnabled(true);
            // The empty view keeps its layout space.
            this.fragment.binding.messageText.setVisibility(View.INVISIBLE);
        } else if (loadStates.getAppend() instanceof LoadState.NotLoading && !(loadStates.getRefresh() instanceof LoadState.Error)) {
            this.fragment.binding.progressBar.setVisibility(View.INVISIBLE);
            // The empty view shows only when getAdapter().snapshot() is empty.
            if (this.fragment.getAdapter().snapshot().isEmpty()) {
                this.fragment.binding.messageText.setVisibility(View.VISIBLE);
            } else {
                this.fragment.binding.messageText.setVisibility(View.INVISIBLE);
            }
        } else {
            this.fragment.binding.progressBar.setVisibility(View.INVISIBLE);
            if (this.fragment.getAdapter().snapshot().isEmpty()) {
                this.fragment.binding.messageText.setVisibility(View.VISIBLE);
            } else {
                this.fragment.binding.messageText.setVisibility(View.INVISIBLE);
            }
            LoadState.Error errorState = null;
            // Error precedence is prepend, then append, then refresh; the first LoadState.Error
            // wins. If both prepend and refresh hold one, prepend's message is shown.
            LoadState firstState = loadStates.getPrepend();
            LoadState.Error errorState2 = firstState instanceof LoadState.Error ? (LoadState.Error) firstState : null;
            if (errorState2 == null) {
                LoadState secondState = loadStates.getAppend();
                LoadState.Error errorState3 = secondState instanceof LoadState.Error ? (LoadState.Error) secondState : null;
                if (errorState3 == null) {
                    LoadState thirdState = loadStates.getRefresh();
                    if (thirdState instanceof LoadState.Error) {
                        errorState = (LoadState.Error) thirdState;
                    }
                    errorState2 = errorState;
                } else {
                    errorState2 = errorState3;
                }
            }
            if (errorState2 != null) {
                // A long toast (duration 1) appears only when some field holds a LoadState.Error.
                Toast.makeText(this.fragment.requireContext(), errorState2.getError().getMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
