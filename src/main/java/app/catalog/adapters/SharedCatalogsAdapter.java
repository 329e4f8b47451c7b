/*
 * Pages SharedCatalogDomainModel sections, each one a share-date heading over its own nested list
 * of catalogs. On bind the heading gets the date and a ClickListener. A new CatalogAdapter is
 * built for the inner RecyclerView with two CatalogClickLambda callbacks, type 0 forwarding to
 * onShareClick and type 1 to onCatalogClick, and it is fed the section's catalogs. Positions with
 * no loaded item bind nothing.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel;

import app.databinding.ProductsSectionBinding;
import androidx.paging.PagingDataAdapter;
import ui.BindingInflater;
import ui.ClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SharedCatalogsAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public final Function1 onShareClick;

    public final Function1 onCatalogClick;

    public final Function1 onCatalogLongClick;

    public final class SharedCatalogViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE_DEFAULT = 0;

        public final ProductsSectionBinding binding;

        public SharedCatalogViewHolder(ProductsSectionBinding productsSectionBinding) {
            super(productsSectionBinding.getRoot());
            this.binding = productsSectionBinding;
        }
    }

    public SharedCatalogsAdapter(Function1 onShareClick, Function1 onCatalogClick, Function1 onSharedCatalogClick) {
        // The shared callback lets the paging superclass diff old and new sections.
        super(SharedCatalogDiffCallbacks.diffCallback);
        this.onShareClick = onShareClick;
        this.onCatalogClick = onCatalogClick;
        this.onCatalogLongClick = onSharedCatalogClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SharedCatalogViewHolder sharedCatalogViewHolder = (SharedCatalogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sharedCatalogViewHolder, "holder");
        // getItem returns null for a position that is not loaded yet; the section is then left
        // unbound.
        SharedCatalogDomainModel sharedCatalogDomainModel = (SharedCatalogDomainModel) getItem(i);
        if (sharedCatalogDomainModel != null) {
            Intrinsics.checkNotNullParameter(sharedCatalogDomainModel, "sharedCatalogDomainModel");
            ProductsSectionBinding binding = sharedCatalogViewHolder.binding;
            binding.titleText.setOnClickListener(new ClickListener(this, sharedCatalogDomainModel));
            String shareDate = sharedCatalogDomainModel.getShareDate();
            binding.setSectionTitle(shareDate);
            RecyclerView recyclerView = binding.recyclerView;
            // A new inner adapter is built on every bind, so a recycled holder shows only the
            // catalogs of the section now bound. The lambdas hold this adapter and read its
            // callbacks at click time.
            CatalogAdapter catalogAdapter = new CatalogAdapter(new CatalogClickLambda(this, 0), new CatalogClickLambda(this, 1));
            // The catalogs enter the inner adapter through its differ, the same path any later
            // update would take.
            catalogAdapter.differ.submitList(sharedCatalogDomainModel.getCatalogs());
            recyclerView.setAdapter(catalogAdapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // false leaves attaching the view to RecyclerView.
        return new SharedCatalogViewHolder((ProductsSectionBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_shared_catlogs, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_catlogs,\n                parent,\n                false\n            )"));
    }
}
