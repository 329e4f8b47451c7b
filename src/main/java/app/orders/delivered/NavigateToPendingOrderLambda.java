/*
 * Callback that takes an order id and navigates, through the fragment's NavController, along the
 * action to the pending-order item screen, passing the id as the "id" bundle argument.
 */
package app.orders.delivered;

import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToPendingOrderLambda extends Lambda implements Function1 {
   public final DeliveredOrdersFragment fragment;

   public NavigateToPendingOrderLambda(DeliveredOrdersFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public Object invoke(Object value) {
      // Any Number is accepted and narrowed to int, so 42 becomes the bundle entry id = 42.
      int id = ((Number)value).intValue();
      NavController navController = NavHostFragment.findNavController(this.fragment);
      Bundle args = new Bundle();
      args.putInt("id", id);
      navController.navigate(R.id.action_ordersParentFragment2_to_pendingOrderItemFragment, args, null, null);
      return Unit.INSTANCE;
   }
}
