package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel;

import app.databinding.ListSectionBindingImpl;
import app.databinding.ProductsSectionBinding;
import app.coroutines2.o3_2;
import ui.BindingInflater;
import ui.ClickListener;

/**
 * Sections of shared catalogs. Each section is titled with its share date and holds a nested
 * RecyclerView of catalogs.
 */
public final class SharedCatalogsAdapter extends o3_2 {

    public final pf.b_2 onShareClick;

    public final pf.b_2 onCatalogClick;

    public final pf.b_2 onSharedCatalogClick;

    public final class SharedCatalogViewHolder extends RecyclerView.ViewHolder {

        public static final int STABILITY = 0;

        public final ProductsSectionBinding binding;

        public SharedCatalogViewHolder(ProductsSectionBinding productsSectionBinding) {
            super(productsSectionBinding.e);
            this.binding = productsSectionBinding;
        }
    }

    public SharedCatalogsAdapter(pf.b_2 onShareClick, pf.b_2 onCatalogClick, pf.b_2 onSharedCatalogClick) {
        super(SharedCatalogDiffCallbacks.diffCallback, null, null, 6);
        this.onShareClick = onShareClick;
        this.onCatalogClick = onCatalogClick;
        this.onSharedCatalogClick = onSharedCatalogClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SharedCatalogViewHolder sharedCatalogViewHolder = (SharedCatalogViewHolder) viewHolder;
        qf.i_2.g(sharedCatalogViewHolder, "holder");
        // If the item here is null, the holder keeps its previous title, listener and nested
        // adapter.
        SharedCatalogDomainModel sharedCatalogDomainModel = (SharedCatalogDomainModel) n(i);
        if (sharedCatalogDomainModel != null) {
            qf.i_2.g(sharedCatalogDomainModel, "sharedCatalogDomainModel");
            ProductsSectionBinding binding = sharedCatalogViewHolder.binding;
            // The title listener is replaced on every bind, so a recycled holder passes the
            // section model it now shows.
            binding.titleText.setOnClickListener(new ClickListener(this, sharedCatalogDomainModel));
            String shareDate = sharedCatalogDomainModel.getShareDate();
            ListSectionBindingImpl bindingImpl = (ListSectionBindingImpl) binding;
            // sectionTitle is set directly on the binding field. The dirty flag is then raised
            // under the binding's lock, which every writer of dirtyFlags must share.
            bindingImpl.sectionTitle = shareDate;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.b(9);
            bindingImpl.q();
            RecyclerView recyclerView = binding.recyclerView;
            // A new CatalogAdapter is built on every bind, so a recycled holder never shows the
            // catalogs of a previous section. Its lambdas route code 0 to onShareClick and code 1
            // to onCatalogClick.
            CatalogAdapter catalogAdapter = new CatalogAdapter(new CatalogClickLambda(this, 0), new CatalogClickLambda(this, 1));
            catalogAdapter.differ.b(sharedCatalogDomainModel.getCatalogs());
            recyclerView.setAdapter(catalogAdapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new SharedCatalogViewHolder((ProductsSectionBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_shared_catlogs, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_catlogs,\n                parent,\n                false\n            )"));
    }
}
