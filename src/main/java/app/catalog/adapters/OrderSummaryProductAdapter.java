/*
 * Lists order summary products read from an AsyncListDiffer that callers fill by submitting lists
 * to the public differ. The adapter has no callbacks of its own. Each bound row sets the product
 * on its binding and gives its root view a shared ClickListener built from this adapter and the
 * product, so what a click does depends on that listener.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;

import app.databinding.OrderSummaryProductBinding;
import ui.BindingInflater;
import ui.ClickListener;
import ui.DiffCallback;

public final class OrderSummaryProductAdapter extends RecyclerView.Adapter {

    public OrderSummaryProductAdapter() {
    }

    public final AsyncListDiffer differ;

    {
        // Built in an initializer so that this can be handed to AsyncListDiffer, which notifies
        // this adapter when a submitted list has been diffed.
        DiffCallback diffCallback = new DiffCallback(4);
        differ = new AsyncListDiffer(this, diffCallback);
    }


    @Override
    public int getItemCount() {
        // Count and bind both read the differ's current list, so a list passed to submitList
        // appears only after its diff is applied.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderSummaryProductAdapter.OrderSummaryProductViewHolder holder1 = (OrderSummaryProductAdapter.OrderSummaryProductViewHolder) holder;
        // Elements must be OrderSummaryProductDomainModel, or the cast throws.
        OrderSummaryProductDomainModel movieItem = (OrderSummaryProductDomainModel) this.differ.getCurrentList().get(position);
        holder1.bind(movieItem);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BindingInflater supplies the binding for the order summary product layout, cast to
        // OrderSummaryProductBinding.
        return new OrderSummaryProductAdapter.OrderSummaryProductViewHolder(
                (OrderSummaryProductBinding) BindingInflater.inflate(
                        parent,
                        R.layout.viewholer_order_summary_product,
                        parent,
                        false,
                        "inflate(" +
                                "\n                LayoutInflater.from(parent.context), R.layout.viewholer_order_summary_product, parent, false" +
                                "\n            )"
                )
        );
    }

    public final class OrderSummaryProductViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final OrderSummaryProductBinding binding;

        public OrderSummaryProductViewHolder(OrderSummaryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderSummaryProductDomainModel product) {
            this.binding.setProduct(product);

            // A new listener is set on each bind, so a recycled row never reports the product it
            // showed before.
            this.binding.getRoot().setOnClickListener(
                    new ClickListener(
                            OrderSummaryProductAdapter.this
                            ,
                            product
                    )
            );
        }

    }

}
