/*
 * Flow collector for the home fragment that handles two kinds of emissions, chosen by the index
 * given at construction. Index 0 receives a list and submits it to the fragment's paging adapter.
 * Any other index receives a ShareStatus: it closes both the product loading dialog and the
 * catalog helper's dialog, then shows the status as a message on the binding root. The fragment
 * fields each branch reads must already be set, or an uninitialized-property exception is thrown.
 */
package app.home.navigation;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.result.ShareStatus;
import app.sharing.ProductShareHelper;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class HomeResultHandler implements FlowCollector {
    public final int $index;

    public final HomeFragment fragment;

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch($index) {
            case 0: {
                // Wraps the list in a single page and submits it to the adapter.
                List list = (List) value;
                // A null adapter throws before the list is checked or submitted.
                PagingDataAdapter adapter = fragment.filterAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productListingAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(list, "data");
                // submitData can suspend; if it does, the suspend marker is returned so the caller
                // waits, and otherwise emit finishes with Unit.
                Object submitResult = adapter.submitData(PagingData.from(list), continuation);
                return submitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : submitResult;
            }
            default: {
                ShareStatus status = (ShareStatus) value;
                ProductShareHelper shareHelper = fragment.dataLoader;
                if (shareHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
                    throw null;
                }
                // Both dialogs are dismissed before the message appears, whichever dialog was
                // open.
                shareHelper.getLoadingDialog().dismiss();
                fragment.getHelper().getDialog().dismiss();
                HomeFragment current = fragment;
                ViewDataBinding binding = current.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Shows the status with an empty first text and "OK" as the action label; the
                // remaining arguments are a null and two false flags.
                current.showMessage(root, "", "OK", status, null, false, false);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeResultHandler(HomeFragment fragment, int i) {
        $index = i;
        // Both paths store the same fragment, so the index affects only which branch emit takes.
        if ($index == 1) {
            this.fragment = fragment;
            return;
        }
        this.fragment = fragment;
    }
}
