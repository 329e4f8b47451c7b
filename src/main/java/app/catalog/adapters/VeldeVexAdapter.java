package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;

import app.databinding.ResellerFollowingBinding;
import app.databinding.ResellerFollowingItemBinding;
import ui.BindingInflater;
import ui.ClickListener;

/**
 * List of followed shops. Tapping a row hands this adapter and the shop model to ClickListener.
 */
public final class VeldeVexAdapter extends RecyclerView.Adapter {

    public final pf.c_2 onShopClick;

    public final w1.f_2 differ;

    public final class FollowedShopViewHolder extends RecyclerView.ViewHolder {

        public static final int STABILITY = 0;

        public final ResellerFollowingBinding binding;

        public FollowedShopViewHolder(ResellerFollowingBinding resellerFollowingBinding) {
            super(resellerFollowingBinding.e);
            this.binding = resellerFollowingBinding;
        }
    }

    public VeldeVexAdapter(pf.c_2 onShopClick) {
        this.onShopClick = onShopClick;
        this.differ = new w1.f_2(this, new ItemDiffCallback(2));
    }

    @Override
    public int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FollowedShopViewHolder followedShopViewHolder = (FollowedShopViewHolder) viewHolder;
        qf.i_2.g(followedShopViewHolder, "holder");
        // The position indexes differ.f directly, the same list getItemCount sizes.
        ResellerFollowingDomainModel resellerFollowingDomainModel = (ResellerFollowingDomainModel) this.differ.f.get(i);
        qf.i_2.f(resellerFollowingDomainModel, "shopItem");
        qf.i_2.g(resellerFollowingDomainModel, "shopItem");
        ResellerFollowingItemBinding itemBinding = (ResellerFollowingItemBinding) followedShopViewHolder.binding;
        // The reseller is written into the binding field. dirtyFlags is changed inside
        // synchronized on the binding, the lock all writers of the flags must hold.
        itemBinding.reseller = resellerFollowingDomainModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(18);
        itemBinding.q();
        // The listener is replaced on every bind, so a recycled row reports the shop it shows now.
        followedShopViewHolder.binding.e.setOnClickListener(new ClickListener(this, resellerFollowingDomainModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new FollowedShopViewHolder((ResellerFollowingBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_followed_shops, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_followed_shops,\n                parent,\n                false\n            )"));
    }
}
