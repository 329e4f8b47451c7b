/*
 * Observes a value for one of ten fragments and applies it to that fragment's views or view
 * models. onChanged switches on the stored type code and casts both the stored target and the
 * incoming value to the types that case expects. Most cases either toggle a loading dialog or show
 * a ShareStatus through showMessage with an "OK" action. The rest update the bank-selection state,
 * a delivered-orders list, an order timeline or a follow flag. If a value has the wrong type for
 * its case, the cast throws a ClassCastException.
 */
package app.ui.bankaccounts;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel;
import com.dalbevik.app.models.domainmodels.TrackingHistoryDomainModel;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;
import com.dalbevik.app.ui.orders.pendingorders.PendingOrderItemFragment;
import com.dalbevik.app.ui.payments.parent.PaymentHistoryFragment;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;
import com.dalbevik.app.viewmodels.ActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import app.catalog.adapters.TimelineAdapter;
import app.customer.MyAddressesFragment;
import app.orders.delivered.DeliveredOrdersFragment;
import app.result.ShareStatus;
import app.sharing.AppUiUtils;
import app.sharing.Event;
import obranex.ObraNexFragment;
import app.ui.BaseFragment;
import pendingpayment.PendingPaymentFragment;

import kotlin.collections.CollectionsKt;

public final class FragmentObserver implements Observer {
    /**
     * 0 AddBank, 1 BankAccounts, 2 DorvoBex, 3 MyAddresses, 4 DeliveredOrders, 5
     * PendingOrderItem, 6 PaymentHistory, 7 PendingPayment, 8 SellerShop, 9 ObraNex.
     */
    public final int type;
    /**
     * Held as Object and cast in each case, so the target's class must match the code set by the
     * same constructor.
     */
    public final Object target;

    // The constructor used decides which fragment's observer this is.
    @Override
    public final void onChanged(Object o) {
        // The default branch serves type 9 and any code not listed, so it assumes an
        // ObraNexFragment target.
        switch (this.type) {
            case 0: {
                AddBankFragment fragment = (AddBankFragment) target;
                Integer position = (Integer) o;
                // showEmpty is reset to false on every selection, before the title and the count
                // change.
                fragment.getPaymentChannelsViewModel().getShowEmpty().postValue(Boolean.FALSE);
                // Only position 0 picks lastId, the first id from LoadChannelsCollector's second
                // bank-name filter. A null or any other position picks lastPosition, the first id
                // from its first filter. For example, with lastPosition 7 and lastId 9, selecting
                // position 1 sets lastCount to 7, and position 0 sets it to 9.
                if (position == null || position.intValue() != 0) {
                    fragment.getPaymentChannelsViewModel().setLastCount(fragment.getPaymentChannelsViewModel().getLastPosition());
                    fragment.getBinding().title.setText("Jazz Cash Account Number");
                } else {
                    fragment.getPaymentChannelsViewModel().setLastCount(fragment.getPaymentChannelsViewModel().getLastId());
                    fragment.getBinding().title.setText("Easypaisa Account Number");
                }
                return;
            }
            case 1: {
                MyBankFragment fragment = (MyBankFragment) target;
                String message = (String) o;
                fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                // The message is the dialog text: any non-empty string shows the dialog with it,
                // and an empty one dismisses it, the same rule BankNameObserver uses.
                if (message.length() != 0) {
                    fragment.getLoadingDialog().setMessage(message);
                    fragment.getLoadingDialog().show();
                } else {
                    fragment.getLoadingDialog().dismiss();
                }
                return;
            }
            case 2: {
                DorvoBexFragment fragment = (DorvoBexFragment) target;
                ShareStatus status = (ShareStatus) o;
                LinearProgressIndicator progressBar = fragment.getBinding().progressIndicator;
                // Both the inline progress indicator and the progress dialog are cleared before
                // the status message appears, so neither stays visible behind it.
                AppUiUtils.INSTANCE.hideProgressIndicator(progressBar, (ViewGroup) fragment.getBinding().getRoot());
                fragment.getProgressDialog().dismiss();
                View root = fragment.getBinding().getRoot();
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            case 3: {
                MyAddressesFragment fragment = (MyAddressesFragment) target;
                ShareStatus status = (ShareStatus) o;
                View root = fragment.getBinding().getRoot();
                // Unlike cases 2, 7 and 9, this case and case 6 show the message without clearing
                // any loading state first.
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            case 4: {
                DeliveredOrdersFragment fragment = (DeliveredOrdersFragment) target;
                List list = (List) o;
                fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                // An empty list shows the empty view and clears the adapter's items.
                if (!list.isEmpty()) {
                    // INVISIBLE hides the empty view but keeps its layout space.
                    fragment.getBinding().tvEmpty.setVisibility(View.INVISIBLE);
                    fragment.adapter.differ.submitList(list);
                } else {
                    fragment.getBinding().tvEmpty.setVisibility(View.VISIBLE);
                    fragment.adapter.differ.submitList(list);
                }
                return;
            }
            case 5: {
                PendingOrderItemFragment fragment = (PendingOrderItemFragment) target;
                OrderItemDetailsDomainModel details = (OrderItemDetailsDomainModel) o;
                Iterable trackingHistory = details.getTrackingHistory();
                // A null tracking history leaves the current adapter and RecyclerView untouched.
                if (trackingHistory != null) {
                    // collectionSizeOrDefault takes the history's size as the capacity when it is
                    // a Collection, and 10 otherwise.
                    ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackingHistory, 10));
                    for (TrackingHistoryDomainModel history : (Iterable<TrackingHistoryDomainModel>) trackingHistory) {
                        statuses.add(history.getStatus());
                    }
                    List completed = kotlin.jvm.internal.TypeIntrinsics.asMutableList(statuses);
                    // The mapped statuses go to the constructor as the list named completed, while
                    // the four fixed step labels are submitted as the list items. A new adapter is
                    // made on every emission and then attached to the RecyclerView below.
                    TimelineAdapter timelineAdapter = new TimelineAdapter(completed);
                    fragment.adapter = timelineAdapter;
                    timelineAdapter.differ.submitList(CollectionsKt.listOf(new String[]{"Order confirmed by supplier", "Order picked by rider",
                            "Order dispatched to city", "Order delivered"}));
                    RecyclerView recyclerView = fragment.getBinding().itemsList;
                    recyclerView.setAdapter(fragment.adapter);
                }
                return;
            }
            case 6: {
                PaymentHistoryFragment fragment = (PaymentHistoryFragment) target;
                ShareStatus status = (ShareStatus) o;
                View root = fragment.getBinding().getRoot();
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            case 7: {
                PendingPaymentFragment fragment = (PendingPaymentFragment) target;
                ShareStatus status = (ShareStatus) o;
                fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                View root = fragment.getBinding().getRoot();
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
            case 8: {
                SellerShopFragment fragment = (SellerShopFragment) target;
                Boolean result = (Boolean) o;
                // Only true sets followState to 1; false leaves it at whatever value it had.
                if (result) {
                    fragment.getViewModel().followState.setValue(1);
                }
                return;
            }
            default: {
                ObraNexFragment fragment = (ObraNexFragment) target;
                ShareStatus status = (ShareStatus) o;
                // Clears the shared activity state and dismisses the progress dialog before
                // showing the status.
                fragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                fragment.getProgressDialog().dismiss();
                View root = fragment.getBinding().getRoot();
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return;
            }
        }
    }

    public FragmentObserver(DorvoBexFragment fragment) {
        type = 2;
        target = fragment;
    }

    public FragmentObserver(PendingOrderItemFragment fragment) {
        type = 5;
        target = fragment;
    }

    public FragmentObserver(PaymentHistoryFragment fragment) {
        type = 6;
        target = fragment;
    }

    public FragmentObserver(SellerShopFragment fragment) {
        type = 8;
        target = fragment;
    }

    public FragmentObserver(DeliveredOrdersFragment fragment) {
        type = 4;
        target = fragment;
    }

    public FragmentObserver(PendingPaymentFragment fragment) {
        type = 7;
        target = fragment;
    }

    public FragmentObserver(AddBankFragment fragment) {
        type = 0;
        target = fragment;
    }

    public FragmentObserver(MyBankFragment fragment) {
        type = 1;
        target = fragment;
    }

    public FragmentObserver(ObraNexFragment fragment) {
        type = 9;
        target = fragment;
    }

    public FragmentObserver(MyAddressesFragment fragment) {
        type = 3;
        target = fragment;
    }
}
