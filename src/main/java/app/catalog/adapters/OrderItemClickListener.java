/*
 * Handles clicks on a row of OrderPendingAdapter by passing the bound item's order item id to the
 * adapter's onOrderClick callback. The adapter creates one with type 0 for the row root and one
 * with type 1 for its action view. Both branches make the same call, so the type does not change
 * the outcome.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements View.OnClickListener {
    public final int type;

    public final OrderPendingAdapter adapter;

    /**
     * Captured at bind time, so the click reports the item the row showed when the listener was
     * set.
     */
    public final DeliveredDomainModel item;

    public OrderItemClickListener(OrderPendingAdapter orderPendingAdapter, DeliveredDomainModel deliveredDomainModel, int i) {
        this.type = i;
        this.adapter = orderPendingAdapter;
        this.item = deliveredDomainModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OrderPendingAdapter orderPendingAdapter = this.adapter;
                DeliveredDomainModel deliveredDomainModel = this.item;
                Intrinsics.checkNotNullParameter(orderPendingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(deliveredDomainModel, "$DeliveredDomainModelItem");
                orderPendingAdapter.onOrderClick.invoke(deliveredDomainModel.getOrderItemId());
                return;
            default:
                OrderPendingAdapter orderPendingAdapter2 = this.adapter;
                DeliveredDomainModel deliveredDomainModel2 = this.item;
                Intrinsics.checkNotNullParameter(orderPendingAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(deliveredDomainModel2, "$DeliveredDomainModelItem");
                orderPendingAdapter2.onOrderClick.invoke(deliveredDomainModel2.getOrderItemId());
                return;
        }
    }
}
