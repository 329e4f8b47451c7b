/*
 * Forwards a click on a delivered-order row to the adapter's onItemClick, passing the row's order
 * item id. Type 0 is used for the row itself and type 1 for its action view, and both codes invoke
 * the same callback with the same id.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

public final class DeliveredItemClickListener implements View.OnClickListener {

    public final int type;
    public final DeliveredOrderAdapter adapter;
    public final DeliveredDomainModel item;

    public DeliveredItemClickListener(DeliveredOrderAdapter adapter,DeliveredDomainModel item ,int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type){
            case 0:
                adapter.onItemClick.invoke(item.getOrderItemId());
                break;
            default:
                adapter.onItemClick.invoke(item.getOrderItemId());
                break;
        }
    }
}
