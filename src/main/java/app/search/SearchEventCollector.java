/*
 * One FlowCollector class serving three flows of the search screen, chosen by the mode given at
 * construction: 0 takes progress numbers, 1 takes a ShareStatus, and any other value takes
 * PagingData. The first two drive the fragment's progress dialog and message, while the paging
 * case forwards data to the adapter and may suspend.
 */
package app.search;

import android.view.View;

import app.result.ShareStatus;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.search.SearchFragment;


import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchEventCollector implements FlowCollector<Object> {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SearchFragment fragment;

    public /* synthetic */ SearchEventCollector(SearchFragment searchFragment, int i) {
        this.mode = i;
        // Every branch stores the same fragment, so mode alone decides behaviour.
        if (i != 1) {
            if (i != 2) {
                this.fragment = searchFragment;
                return;
            } else {
                this.fragment = searchFragment;
                return;
            }
        }
        this.fragment = searchFragment;
    }

    @Override // FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // For example 45 updates the dialog to 45, while 110 or more closes it.
                if (intValue >= 110) {
                    this.fragment.getProgressDialog().dismiss();
                } else {
                    this.fragment.getProgressDialog().updateProgress(intValue);
                }
                return Unit.INSTANCE;
            case 1:
                ShareStatus shareStatus = (ShareStatus) obj;
                // The dialog is closed before the status message is shown against the binding root
                // with "" and "OK".
                this.fragment.getProgressDialog().dismiss();
                SearchFragment searchFragment = this.fragment;
                View root = searchFragment.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                searchFragment.showMessage(root, "", "OK", shareStatus, null, false, false);
                return Unit.INSTANCE;
            default:
                Object result = this.fragment.getAdapter().submitData((PagingData) obj, continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend until submitData
                // resumes; otherwise Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
