/*
 * Binds DeliveredDomainModel items from an AsyncListDiffer into rows inflated from the
 * order-pending layout. Each bind attaches two PendingOrderItemClickListener instances, type 0 on
 * the row root and type 1 on the action view. Each one forwards the item's order item id to
 * onOrderClick, the callback given to the constructor.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import app.databinding.DeliveredItemBindingBase;
import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.DiffCallback;

public final class PendingOrderAdapter extends RecyclerView.Adapter {

    /**
     * Called with the order item id only, not with the whole model.
     */
    public final Function1 onOrderClick;

    /**
     * Owns the displayed list; getItemCount and onBindViewHolder read differ.getCurrentList, so
     * data enters only through submitList.
     */
    public final AsyncListDiffer differ;

    public final class PendingOrderViewHolder extends RecyclerView.ViewHolder {

        public final DeliveredItemBindingBase binding;

        public PendingOrderViewHolder(DeliveredItemBindingBase deliveredItemBindingBase) {
            super(deliveredItemBindingBase.getRoot());
            this.binding = deliveredItemBindingBase;
        }
    }

    public PendingOrderAdapter(Function1 onOrderClick) {
        this.onOrderClick = onOrderClick;
        // The differ needs this adapter to dispatch inserts, removals and moves once a diff
        // finishes.
        this.differ = new AsyncListDiffer(this, new DiffCallback(5));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PendingOrderViewHolder pendingOrderViewHolder = (PendingOrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pendingOrderViewHolder, "holder");
        // Binding indexes differ.getCurrentList() with the position, the same list getItemCount sizes, so both
        // must read one source or binding can go out of range.
        DeliveredDomainModel deliveredDomainModel = (DeliveredDomainModel) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(deliveredDomainModel, "DeliveredDomainModelItem");
        Intrinsics.checkNotNullParameter(deliveredDomainModel, "DeliveredDomainModelItem");
        // The data-binding layout reads the item's fields from this model.
        pendingOrderViewHolder.binding.setModel(deliveredDomainModel);
        // Listeners are rebuilt on each bind, so a recycled holder reports its current item rather
        // than an earlier one.
        pendingOrderViewHolder.binding.getRoot().setOnClickListener(new PendingOrderItemClickListener(this, deliveredDomainModel, 0));
        pendingOrderViewHolder.binding.actionView.setOnClickListener(new PendingOrderItemClickListener(this, deliveredDomainModel, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed for layout params only; false leaves attaching the view to
        // RecyclerView.
        return new PendingOrderViewHolder((DeliveredItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.viewholder_order_pending, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_order_pending, parent, false\n            )"));
    }
}
