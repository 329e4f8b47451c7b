package app.search;

import android.widget.Toast;

import com.dalbevik.app.ui.search.SearchFragment;


import app.coroutines2.a0_2;
import app.coroutines2.v0_2;
import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each a_2 load-state update to the progress bar, the empty view and an error toast.
 */
public final class SearchStateObserver extends Lambda implements Function1 {
    public final /* synthetic */ SearchFragment fragment;

    public SearchStateObserver(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        a0_2 loadStates = (a0_2) obj;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        // Field a is tested first. A w0_2 there shows the progress bar and hides the empty view,
        // whatever the other fields hold.
        if (loadStates.a instanceof w0_2) {
            this.fragment.getBinding().progressBar.setVisibility(0);
            this.fragment.getBinding().searchBar.root.setEnabled(true);
            // 4 is INVISIBLE, so the empty view keeps its layout space.
            this.fragment.getBinding().emptyView.setVisibility(4);
        } else if (loadStates.c_3 instanceof x0_2) {
            this.fragment.getBinding().progressBar.setVisibility(4);
            // The empty view shows only when getAdapter().p() is empty.
            if (this.fragment.getAdapter().p().isEmpty()) {
                this.fragment.getBinding().emptyView.setVisibility(0);
            } else {
                this.fragment.getBinding().emptyView.setVisibility(4);
            }
        } else {
            this.fragment.getBinding().progressBar.setVisibility(4);
            if (this.fragment.getAdapter().p().isEmpty()) {
                this.fragment.getBinding().emptyView.setVisibility(0);
            } else {
                this.fragment.getBinding().emptyView.setVisibility(4);
            }
            v0_2 errorState = null;
            // Error precedence is b, then c_3, then a; the first v0_2 wins. If both b and a hold
            // one, b's message is shown.
            y0_2 firstState = loadStates.b;
            v0_2 errorState2 = firstState instanceof v0_2 ? (v0_2) firstState : null;
            if (errorState2 == null) {
                y0_2 secondState = loadStates.c_3;
                v0_2 errorState3 = secondState instanceof v0_2 ? (v0_2) secondState : null;
                if (errorState3 == null) {
                    y0_2 thirdState = loadStates.a;
                    if (thirdState instanceof v0_2) {
                        errorState = (v0_2) thirdState;
                    }
                    errorState2 = errorState;
                } else {
                    errorState2 = errorState3;
                }
            }
            if (errorState2 != null) {
                // A long toast (duration 1) appears only when some field holds a v0_2.
                Toast.makeText(this.fragment.c0(), errorState2.b.getMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
