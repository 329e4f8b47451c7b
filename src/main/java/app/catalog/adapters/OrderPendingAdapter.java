/*
 * Lists delivered-order models in a RecyclerView backed by an AsyncListDiffer. On each bind the
 * row's binding gets the model. Both the row root and its action view get an
 * OrderItemClickListener, which sends the model's order item id to the onOrderClick callback
 * supplied at construction.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import app.databinding.DeliveredItemBindingBase;
import ui.BindingInflater;
import ui.DiffCallback;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPendingAdapter extends RecyclerView.Adapter {

    /**
     * Receives getOrderItemId() of the clicked row, whether the click came from the row itself or
     * from its action view.
     */
    public final Function1 onOrderClick;

    /**
     * Callers push new lists through differ.submitList; the diff is computed in the background and
     * then dispatched to this adapter.
     */
    public final AsyncListDiffer differ;

    public final class OrderPendingViewHolder extends RecyclerView.ViewHolder {

        public final DeliveredItemBindingBase binding;

        public OrderPendingViewHolder(DeliveredItemBindingBase deliveredItemBindingBase) {
            super(deliveredItemBindingBase.getRoot());
            this.binding = deliveredItemBindingBase;
        }
    }

    public OrderPendingAdapter(Function1 onOrderClick) {
        this.onOrderClick = onOrderClick;
        this.differ = new AsyncListDiffer(this, new DiffCallback(6));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderPendingViewHolder orderPendingViewHolder = (OrderPendingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(orderPendingViewHolder, "holder");
        // The position indexes straight into differ.getCurrentList(), and getItemCount reads the same list, so
        // the two must stay on one source or binding can go out of range.
        DeliveredDomainModel deliveredDomainModel = (DeliveredDomainModel) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(deliveredDomainModel, "DeliveredDomainModelItem");
        Intrinsics.checkNotNullParameter(deliveredDomainModel, "DeliveredDomainModelItem");
        // setModel hands the item to the layout's data binding expressions.
        orderPendingViewHolder.binding.setModel(deliveredDomainModel);
        // New listeners are built on every bind, so a recycled holder never reports the item it
        // showed before.
        orderPendingViewHolder.binding.getRoot().setOnClickListener(new OrderItemClickListener(this, deliveredDomainModel, 0));
        orderPendingViewHolder.binding.actionView.setOnClickListener(new OrderItemClickListener(this, deliveredDomainModel, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the holder view to its parent itself.
        return new OrderPendingViewHolder((DeliveredItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.viewholder_order_pending, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_order_pending, parent, false\n            )"));
    }
}
