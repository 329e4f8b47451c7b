/*
 * LiveData observer for PendingOrdersFragment whose type selects the reaction. Type 0 shows a new
 * orders list, and any other type shows a status message. Both branches first set a false Event on
 * the activity view model's state.
 */
package app.orders;

import android.view.View;

import androidx.lifecycle.Observer;

import app.catalog.adapters.DeliveredOrderAdapter;
import app.result.ShareStatus;
import app.sharing.Event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOrdersObserver implements Observer<Object> {
   public final int type;
   public final PendingOrdersFragment fragment;

   public PendingOrdersObserver(PendingOrdersFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int type = this.type;
      PendingOrdersFragment fragment = this.fragment;
      switch (type) {
         case 0:
            List orders = (List) value;
            fragment.getActivityViewModel().state.setValue(new Event(false));
            if (orders.isEmpty()) {
               // An empty list is also submitted, so the adapter drops its previous items behind
               // the empty view.
               fragment.getBinding().tvEmpty.setVisibility(View.VISIBLE);
               if (fragment.adapter != null) {
                  fragment.adapter.differ.submitList(orders);
               }
               break;
            }

            // INVISIBLE rather than GONE keeps the empty label's layout space while the list is
            // shown.
            fragment.getBinding().tvEmpty.setVisibility(View.INVISIBLE);
            DeliveredOrderAdapter adapter = fragment.adapter;
            if (adapter != null) {
               adapter.differ.submitList(orders);
               break;
            }

            // A non-empty list that arrives before adapter is set throws the
            // uninitialized-property exception instead of being dropped.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         default:
            ShareStatus status = (ShareStatus) value;
            fragment.getActivityViewModel().state.setValue(new Event(false));
            View root = fragment.getBinding().getRoot();
            // The status is passed to showMessage along with the binding's root view, an empty
            // string and "OK".
            fragment.showMessage(root, "", "OK", status, null, false, false);
            break;
      }

   }
}
