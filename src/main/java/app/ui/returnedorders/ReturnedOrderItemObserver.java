/*
 * Reacts to LiveData changes for ReturnedOrdersFragment, with kind choosing between an error
 * status handler and an order list handler. Both handlers first set the activity view model's
 * state to an Event carrying false. The status handler then shows the ShareStatus as a message on
 * the binding root with an OK action. The list handler toggles the empty label and hands the list
 * to the adapter's differ.
 */
package app.ui.returnedorders;

import android.view.View;

import androidx.lifecycle.Observer;

import app.catalog.adapters.OrderPendingAdapter;
import app.result.ShareStatus;
import app.sharing.Event;
import app.ui.BaseFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnedOrderItemObserver implements Observer {
    // 0 handles an error status, any other value handles the loaded order list.
    public final int kind;
    public final ReturnedOrdersFragment fragment;

    public ReturnedOrderItemObserver(ReturnedOrdersFragment returnedOrdersFragment, int i) {
        this.kind = i;
        this.fragment = returnedOrdersFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ReturnedOrdersFragment fragment = this.fragment;
                ShareStatus it = (ShareStatus) obj;
                int i = ReturnedOrdersFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                View view = fragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                fragment.showMessage(view, "", "OK", it, null, false, false);
                return;
            default:
                ReturnedOrdersFragment fragment2 = this.fragment;
                // Cast without a null check, so a null list would fail at isEmpty with
                // NullPointerException.
                List it2 = (List) obj;
                int i2 = ReturnedOrdersFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                if (!it2.isEmpty()) {
                    // INVISIBLE hides the empty label but keeps its layout space.
                    fragment2.getBinding().tvEmpty.setVisibility(View.INVISIBLE);
                    OrderPendingAdapter orderPendingAdapter = fragment2.adapter;
                    // adapter is a late-initialised property; if it is still unset when the first
                    // non-empty list arrives, access throws UninitializedPropertyAccessException.
                    if (orderPendingAdapter != null) {
                        // submitList lets the differ work out item changes against the previous
                        // list instead of rebuilding every row.
                        orderPendingAdapter.differ.submitList(it2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // An empty list shows the empty state as VISIBLE and is submitted too, so the
                // adapter drops what it held before.
                fragment2.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                fragment2.getBinding().tvEmpty.setVisibility(View.VISIBLE);
                fragment2.adapter.differ.submitList(it2);
                return;
        }
    }
}
