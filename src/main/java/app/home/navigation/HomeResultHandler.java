package app.home.navigation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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

/**
 * Collector shared by two flows, picked by $index. 0 takes product lists for the adapter; any
 * other value takes share results.
 */
public final class HomeResultHandler implements FlowCollector {
    public final int $index;

    public final HomeFragment fragment;

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch($index) {
            case 0: {
                // Wraps the list in a single page and submits it to the adapter.
                List list = (List) value;
                u1.o3_2 adapter = fragment.productListingAdapter;
                // A list arriving before the adapter is set throws instead of being dropped.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productListingAdapter");
                    throw null;
                }
                a9.f_2 snapshotCompanion = u1.l3_2.c;
                Intrinsics.checkNotNullParameter(list, "data");
                a9.f_2 eventCompanion = u1.l1_2.g;
                List pages = d8.a_2.q(new u1.w4_2(0, list));
                Object defaultStates = u1.z0_2.d;
                w0.l_2 stateCompanion = u1.x0_2.b;
                w0.l_2 stateCompanionRepeat = u1.x0_2.b;
                u1.x0_2 refreshState = u1.x0_2.d;
                u1.x0_2 edgeState = u1.x0_2.c_3;
                // The list is submitted as a refresh, so it replaces what the adapter showed
                // rather than being appended.
                u1.l1_2 refreshEvent = a9.f_2.h(eventCompanion, pages, 0, 0, new u1.z0_2(refreshState, edgeState, edgeState), null, 16);
                ii.x0_2 eventFlow = new ii.x0_2(refreshEvent);
                a9.f_2 snapshotCompanionRepeat = u1.l3_2.c;
                u1.x4_2 receiver = u1.l3_2.d;
                Object submitResult = adapter.q(new u1.l3_2(eventFlow, receiver), continuation);
                // If the submit suspends, the suspension marker goes up so the collector resumes
                // later. Otherwise the emit completes with Unit.
                return submitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : submitResult;
            }
            default: {
                ShareStatus status = (ShareStatus) value;
                ProductShareHelper shareHelper = fragment.dataLoader;
                if (shareHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
                    throw null;
                }
                // Both the product share loader and the catalog share dialog are dismissed, since
                // either share path may have left one open.
                shareHelper.getLoadingDialog().dismiss();
                HomeFragment.getHelper(fragment).getDialog().dismiss();
                HomeFragment current = fragment;
                ViewDataBinding binding = current.binding;
                // The result message needs the view root, so a share result arriving after the
                // binding is cleared throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                BaseFragment.showMessage$default(current, root, null, null, status, null, false, false, 118, null);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeResultHandler(HomeFragment fragment, int i) {
        $index = i;
        // Both branches store the same fragment; only $index changes the behaviour.
        if ($index == 1) {
            this.fragment = fragment;
            return;
        }
        this.fragment = fragment;
    }
}
