/*
 * Shows ResellerFollowingDomainModel entries in a RecyclerView whose list lives in an
 * AsyncListDiffer. Each bind sets the reseller on the row's binding and gives the row a
 * ClickListener built from this adapter and that entry. onShopClick is a two-argument callback
 * supplied at construction.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;

import app.databinding.ResellerFollowingBinding;
import app.databinding.ResellerFollowingItemBinding;
import ui.BindingInflater;
import ui.ClickListener;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.DiffCallback;

public final class VeldeVexAdapter extends RecyclerView.Adapter {

    public final Function2 onShopClick;

    /**
     * getItemCount and onBindViewHolder both read differ.getCurrentList, so new data must be
     * submitted through this differ.
     */
    public final AsyncListDiffer differ;

    public final class FollowedShopViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final ResellerFollowingBinding binding;

        public FollowedShopViewHolder(ResellerFollowingBinding resellerFollowingBinding) {
            super(resellerFollowingBinding.getRoot());
            this.binding = resellerFollowingBinding;
        }
    }

    public VeldeVexAdapter(Function2 onShopClick) {
        this.onShopClick = onShopClick;
        // The differ needs this adapter to dispatch changes once a diff finishes.
        this.differ = new AsyncListDiffer(this, new DiffCallback(11));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FollowedShopViewHolder followedShopViewHolder = (FollowedShopViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(followedShopViewHolder, "holder");
        // The position indexes differ.getCurrentList() directly, the same list getItemCount sizes.
        ResellerFollowingDomainModel resellerFollowingDomainModel = (ResellerFollowingDomainModel) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(resellerFollowingDomainModel, "shopItem");
        Intrinsics.checkNotNullParameter(resellerFollowingDomainModel, "shopItem");
        // The holder's binding is cast to ResellerFollowingItemBinding before setReseller, so the
        // inflated binding must be that type or the cast throws ClassCastException.
        ResellerFollowingItemBinding itemBinding = (ResellerFollowingItemBinding) followedShopViewHolder.binding;
        itemBinding.setReseller(resellerFollowingDomainModel);
        // A new listener on each bind keeps the click tied to the entry now shown, not one that a
        // recycled holder showed earlier.
        followedShopViewHolder.binding.getRoot().setOnClickListener(new ClickListener(this, resellerFollowingDomainModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated unattached; RecyclerView adds the row to its parent itself.
        return new FollowedShopViewHolder((ResellerFollowingBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_followed_shops, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_followed_shops,\n                parent,\n                false\n            )"));
    }
}
