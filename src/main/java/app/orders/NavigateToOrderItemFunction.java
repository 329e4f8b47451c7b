/*
 * Callback for PendingOrdersFragment that takes an order id as any Number, truncates it to int,
 * and navigates from the orders screen to the pending order item screen.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToOrderItemFunction extends Lambda implements Function1 {
   public final PendingOrdersFragment fragment;

   public NavigateToOrderItemFunction(PendingOrdersFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object id) {
      int orderId = ((Number) id).intValue();
      NavController navController = NavHostFragment.findNavController(this.fragment);
      Bundle arguments = new Bundle();
      // "id" is the key that PendingOrderItemFragmentArgs.fromBundle requires; if it were missing,
      // that parse would throw IllegalArgumentException.
      arguments.putInt("id", orderId);
      navController.navigate(R.id.action_ordersParentFragment2_to_pendingOrderItemFragment, arguments, null, null);
      return Unit.INSTANCE;
   }
}
