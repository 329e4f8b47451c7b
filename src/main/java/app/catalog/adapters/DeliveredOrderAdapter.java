/*
 * Shows delivered-order items in a RecyclerView from a list diffed off the main thread by an
 * AsyncListDiffer. Callers supply data by submitting a list to the public differ, and counting and
 * binding both read the differ's current list. Each bound row sends clicks on its root and on its
 * action view through DeliveredItemClickListener. Both reach the single onItemClick callback,
 * which receives the order item id.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

import app.databinding.DeliveredItemBindingBase;
import kotlin.jvm.functions.Function1;
import ui.BindingInflater;
import ui.DiffCallback;

public final class DeliveredOrderAdapter extends RecyclerView.Adapter {

    public final Function1 onItemClick ;


    public DeliveredOrderAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final AsyncListDiffer differ;

    {
        // The initializer block runs before the constructor body and can pass this to
        // AsyncListDiffer, which reports list changes back to this adapter.
        DiffCallback diffCallback = new DiffCallback(5);
        differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveredOrderViewHolder holder1 = (DeliveredOrderViewHolder) holder;
        // The cast assumes every submitted element is a DeliveredDomainModel.
        DeliveredDomainModel DeliveredDomainModelItem = (DeliveredDomainModel) this.differ.getCurrentList().get(position);
        holder1.bind(DeliveredDomainModelItem);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BindingInflater supplies the row binding for the pending-order layout, which is then
        // cast to DeliveredItemBindingBase.
        return new DeliveredOrderViewHolder(
            (DeliveredItemBindingBase) BindingInflater.inflate(
                parent,
                R.layout.viewholder_order_pending,
                parent,
                false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                " +
                        "R.layout.viewholder_order_pending,\n                " +
                        "parent,\n                false" +
                        "\n            )"
            )
        );
    }

    public final class DeliveredOrderViewHolder extends RecyclerView.ViewHolder {

            public final DeliveredItemBindingBase binding;
            public DeliveredOrderViewHolder(DeliveredItemBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public final void bind(DeliveredDomainModel DeliveredDomainModelItem) {
                // The model is set before the listeners, so each listener captures the item bound
                // now. A recycled holder gets fresh listeners on every bind.
                this.binding.setModel(DeliveredDomainModelItem);

                this.binding.getRoot().setOnClickListener(new DeliveredItemClickListener(DeliveredOrderAdapter.this,DeliveredDomainModelItem, 0));
                this.binding.actionView.setOnClickListener(new DeliveredItemClickListener(DeliveredOrderAdapter.this,DeliveredDomainModelItem, 1));

            }

    }
}
