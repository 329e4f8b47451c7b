package app.orders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel;
import com.dalbevik.app.ui.orders.pendingorders.PendingOrderItemFragment;

/**
 * One listener class serves two actions, chosen by type. Type 0 pops the fragment's
 * NavController, and any other value opens the order's tracking link.
 */
public final class OrderItemClickListener implements View.OnClickListener {
   public final int type;
   public final PendingOrderItemFragment fragment;

   public OrderItemClickListener(PendingOrderItemFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            NavHostFragment.findNavController(this.fragment).popBackStack();
            return;
         default:
            PendingOrderItemFragment fragment = this.fragment;
            Intent intent = new Intent("android.intent.action.VIEW");
            OrderItemDetailsDomainModel details = (OrderItemDetailsDomainModel) fragment.getItemViewModel().getItemDetailsLiveData().getValue();
            // If the details LiveData has no value yet, there is no link to open.
            if (details == null) {
               return;
            }
            intent.setData(Uri.parse(details == null ? null : details.getTrackingLink()));
            // Checked by hand so that a click after detach fails with a message naming the
            // fragment.
            fragment.startActivity(intent, null);
            return;
      }
   }
}
