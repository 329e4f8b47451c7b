package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import app.databinding.DeliveredItemBindingBase;
import ui.BindingInflater;
import ui.DiffCallback;

/**
 * Order rows share the viewholder_order_pending layout with PendingOrderAdapter. Only the order
 * item id leaves through onOrderClick.
 */
public final class OrderPendingAdapter extends RecyclerView.Adapter {

    public final pf.b_2 onOrderClick;

    public final w1.f_2 differ;

    public final class OrderPendingViewHolder extends RecyclerView.ViewHolder {

        public final DeliveredItemBindingBase binding;

        public OrderPendingViewHolder(DeliveredItemBindingBase deliveredItemBindingBase) {
            super(deliveredItemBindingBase.e);
            this.binding = deliveredItemBindingBase;
        }
    }

    public OrderPendingAdapter(pf.b_2 onOrderClick) {
        this.onOrderClick = onOrderClick;
        this.differ = new w1.f_2(this, new DiffCallback(6));
    }

    @Override
    public int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderPendingViewHolder orderPendingViewHolder = (OrderPendingViewHolder) viewHolder;
        qf.i_2.g(orderPendingViewHolder, "holder");
        // The position indexes straight into differ.f, and getItemCount reads the same list, so
        // the two must stay on one source or binding can go out of range.
        DeliveredDomainModel deliveredDomainModel = (DeliveredDomainModel) this.differ.f.get(i);
        qf.i_2.f(deliveredDomainModel, "DeliveredDomainModelItem");
        qf.i_2.g(deliveredDomainModel, "DeliveredDomainModelItem");
        orderPendingViewHolder.binding.setDeliveredItem(deliveredDomainModel);
        // Listeners are replaced on each bind, so a recycled holder reports the id of the row it
        // now shows. Codes 0 and 1 reach the same callback in OrderItemClickListener.
        orderPendingViewHolder.binding.e.setOnClickListener(new OrderItemClickListener(this, deliveredDomainModel, 0));
        orderPendingViewHolder.binding.actionView.setOnClickListener(new OrderItemClickListener(this, deliveredDomainModel, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new OrderPendingViewHolder((DeliveredItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.viewholder_order_pending, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_order_pending, parent, false\n            )"));
    }
}
