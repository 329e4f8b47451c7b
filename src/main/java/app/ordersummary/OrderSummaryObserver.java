/*
 * Reacts to three kinds of LiveData values for the order summary fragment, chosen by the type
 * fixed at construction. Type 0 takes an order summary, type 1 takes a status, and any other type
 * takes a loading message string. Each branch casts the value to its expected type, so the
 * observer must be registered on LiveData holding that type.
 */
package app.ordersummary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.models.domainmodels.OrderSummaryDomainModel;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;
import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;

import java.util.List;

import androidx.lifecycle.Observer;
import app.catalog.adapters.OrderSummaryProductAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.result.RangeNotSatisfiable;
import app.result.ShareStatus;
import app.ui.BaseFragment;

// Observer shared by the order summary screen; the type selects which LiveData it handles.
public final class OrderSummaryObserver implements Observer<Object> {
   public final int type;
   public final OrderSummaryFragment fragment;

   public OrderSummaryObserver(OrderSummaryFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0: {
         OrderSummaryFragment fragment = this.fragment;
         OrderSummaryDomainModel model = (OrderSummaryDomainModel) value;
         if (model != null) {
            List<OrderSummaryProductDomainModel> products = model.getProducts();
            if (products != null) {
               // Every non-null product list gets a fresh adapter, which is attached to
               // recyclerOrders before the list is submitted through its differ.
               fragment.adapter = new OrderSummaryProductAdapter();
               RecyclerView recyclerView = fragment.getBinding().recyclerOrders;
               recyclerView.setAdapter(fragment.adapter);
               fragment.adapter.differ.submitList(products);
            }
         }
         return;
      }
      case 1: {
         OrderSummaryFragment fragment = this.fragment;
         ShareStatus status = (ShareStatus) value;
         fragment.getLoadingDialog().dismiss();
         View root = fragment.getBinding().getRoot();
         fragment.showMessage(root, "", "OK", status, null, false, false);
         // After the message is shown, every status except RangeNotSatisfiable also leaves the
         // screen by popping the back stack; RangeNotSatisfiable keeps the user on it.
         if (!(status instanceof RangeNotSatisfiable)) {
            NavHostFragment.findNavController(fragment).popBackStack();
         }
         return;
      }
      default: {
         BaseFragment fragment = this.fragment;
         String message = (String) value;
         // An empty string hides the dialog, and any other text shows the dialog with that
         // message; a null value throws on length().
         if (message.length() != 0) {
            fragment.getLoadingDialog().setMessage(message);
            fragment.getLoadingDialog().show();
         } else {
            fragment.getLoadingDialog().dismiss();
         }
         return;
      }
      }
   }
}
