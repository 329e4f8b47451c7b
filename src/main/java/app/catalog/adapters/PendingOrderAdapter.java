package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import app.databinding.DeliveredItemBindingBase;
import ui.BindingInflater;

/**
 * Same layout and click path as OrderPendingAdapter. It differs only in the diff callback handed
 * to its differ.
 */
public final class PendingOrderAdapter extends RecyclerView.Adapter {

    public final pf.b_2 onOrderClick;

    public final w1.f_2 differ;

    public final class PendingOrderViewHolder extends RecyclerView.ViewHolder {

        public final DeliveredItemBindingBase binding;

        public PendingOrderViewHolder(DeliveredItemBindingBase deliveredItemBindingBase) {
            super(deliveredItemBindingBase.e);
            this.binding = deliveredItemBindingBase;
        }
    }

    public PendingOrderAdapter(pf.b_2 onOrderClick) {
        this.onOrderClick = onOrderClick;
        this.differ = new w1.f_2(this, new ModelDiffCallback(1));
    }

    @Override
    public int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PendingOrderViewHolder pendingOrderViewHolder = (PendingOrderViewHolder) viewHolder;
        qf.i_2.g(pendingOrderViewHolder, "holder");
        // Binding indexes differ.f with the position, the same list getItemCount sizes, so both
        // must read one source or binding can go out of range.
        DeliveredDomainModel deliveredDomainModel = (DeliveredDomainModel) this.differ.f.get(i);
        qf.i_2.f(deliveredDomainModel, "DeliveredDomainModelItem");
        qf.i_2.g(deliveredDomainModel, "DeliveredDomainModelItem");
        pendingOrderViewHolder.binding.setDeliveredItem(deliveredDomainModel);
        // Fresh listeners on every bind keep a recycled holder from reporting an earlier row's id.
        // Both codes end in onOrderClick.
        pendingOrderViewHolder.binding.e.setOnClickListener(new PendingOrderItemClickListener(this, deliveredDomainModel, 0));
        pendingOrderViewHolder.binding.actionView.setOnClickListener(new PendingOrderItemClickListener(this, deliveredDomainModel, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new PendingOrderViewHolder((DeliveredItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.viewholder_order_pending, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_order_pending, parent, false\n            )"));
    }
}
