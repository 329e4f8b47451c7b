/*
 * Forwards a click on a PendingOrderAdapter row to that adapter's onOrderClick callback, with the
 * bound item's order item id. Type 0 comes from the row root and type 1 from the action view, but
 * both branches make the same call.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderItemClickListener implements View.OnClickListener {
    public final int type;

    public final PendingOrderAdapter adapter;

    /**
     * Fixed when the adapter binds the row; a rebind creates a new listener instead of changing
     * this one.
     */
    public final DeliveredDomainModel item;

    public PendingOrderItemClickListener(PendingOrderAdapter pendingOrderAdapter, DeliveredDomainModel deliveredDomainModel, int i) {
        this.type = i;
        this.adapter = pendingOrderAdapter;
        this.item = deliveredDomainModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PendingOrderAdapter pendingOrderAdapter = this.adapter;
                DeliveredDomainModel deliveredDomainModel = this.item;
                // Both null checks throw before the callback runs if the adapter or the item is
                // null.
                Intrinsics.checkNotNullParameter(pendingOrderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(deliveredDomainModel, "$DeliveredDomainModelItem");
                pendingOrderAdapter.onOrderClick.invoke(deliveredDomainModel.getOrderItemId());
                return;
            default:
                PendingOrderAdapter pendingOrderAdapter2 = this.adapter;
                DeliveredDomainModel deliveredDomainModel2 = this.item;
                Intrinsics.checkNotNullParameter(pendingOrderAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(deliveredDomainModel2, "$DeliveredDomainModelItem");
                pendingOrderAdapter2.onOrderClick.invoke(deliveredDomainModel2.getOrderItemId());
                return;
        }
    }
}
