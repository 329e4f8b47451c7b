/*
 * Lists reseller payment channels from an AsyncListDiffer that callers fill through the public
 * differ, binding each one to a payment channel row. Only the row's title text view is made
 * clickable, using a shared ClickListener built from this adapter and the channel. The public
 * onItemClick field can be reached from that listener through the adapter reference it receives.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel;

import app.databinding.PaymentChannelItemBinding;
import kotlin.jvm.functions.Function1;
import ui.BindingInflater;
import ui.ClickListener;
import ui.DiffCallback;

public final class PaymentChannelAdapter extends RecyclerView.Adapter {


    public final Function1 onItemClick ;

    public PaymentChannelAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final AsyncListDiffer differ;

    {
        // Created in an initializer so that this can be passed to AsyncListDiffer, which
        // dispatches change events to this adapter after each diff.
        DiffCallback diffCallback = new DiffCallback(12);
        differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        // Reads the differ's current list, the same list bind uses, so the count and the positions
        // stay in step.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentChannelViewHolder holder1 = (PaymentChannelViewHolder) holder;
        // The cast requires elements of type ResellerPaymentChannelsDomainModel.
        ResellerPaymentChannelsDomainModel paymentChannelItem = (ResellerPaymentChannelsDomainModel) this.differ.getCurrentList().get(position);
        holder1.bind(paymentChannelItem);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BindingInflater supplies the binding for the reseller payment channel layout, cast to
        // PaymentChannelItemBinding.
        return new PaymentChannelViewHolder(
            (PaymentChannelItemBinding) BindingInflater.inflate(
                parent,
                R.layout.viewholder_payment_channels_reseller,
                parent,
                false,
                "inflate(\n                " +
                        "LayoutInflater.from(parent.context),\n                " +
                        "R.layout.viewholder_payment_channels_reseller,\n                " +
                        "parent,\n                " +
                        "false\n            )"
            )
        );
    }

    public final class PaymentChannelViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final PaymentChannelItemBinding binding;

        public PaymentChannelViewHolder(PaymentChannelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ResellerPaymentChannelsDomainModel paymentChannel) {
            this.binding.setItem(paymentChannel);

            // Clicks elsewhere on the row are not handled here; only the title view gets the
            // listener. The listener is replaced on each bind, so a recycled row carries the
            // current channel.
            this.binding.titleTextView.setOnClickListener(
                    new ClickListener(
                            PaymentChannelAdapter.this,
                            paymentChannel
                    )
            );

        }
    }
}
