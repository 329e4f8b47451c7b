/*
 * Shows a non-paged list of catalog items, pushed in through differ.submitList, as cards with the
 * same layout and visibility rules as CatalogListAdapter. onBindViewHolder binds the item, selects
 * the image area by image count and attaches new listeners. Item and image taps go through
 * SimpleCatalogClickListener to onItemClick or onImageClick. Share taps go through
 * SimpleCatalogShareListener to the holder, which builds the text and calls onShareClick.
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ImagesDomainModel;

import java.util.List;

import app.databinding.AbstractCatalogItemBinding;
import app.sharing.AppUiUtils;
import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.DiffCallback;

/**
 * Catalog cards. Items are read straight from differ.getCurrentList(), and item count comes from the same list.
 */
public final class SimpleCatalogAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final Function1 onItemClick;
    public final Function1 onImageClick;
    public final Function2 onShareClick;

    public SimpleCatalogAdapter(Function1 onItemClick, Function1 onImageClick, Function2 onShareClick) {
        this.onItemClick = onItemClick;
        this.onImageClick = onImageClick;
        this.onShareClick = onShareClick;

        // Each adapter gets its own diff callback and differ; passing this lets the differ post
        // change notifications to this adapter.
        DiffCallback diffUtil = new DiffCallback(1);
        differ = new AsyncListDiffer(this, diffUtil);
    }

    public final class SimpleCatalogViewHolder extends RecyclerView.ViewHolder {
        public final AbstractCatalogItemBinding binding;

        public SimpleCatalogViewHolder(AbstractCatalogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds the share text and passes it with the item's id to onShareClick. For name Shoes
         * and description Summer it is "*Catalog Name*: Shoes", two spaces and a newline, then
         * "*Catalog Description*: Summer", a newline and a space. The spacing is not the same as
         * in CatalogListAdapter's version, so the two adapters produce different text.
         */
        public final void shareCatalog(final CatalogDomainModel catalogItem) {
            final StringBuilder text = new StringBuilder("*Catalog Name*: ");
            text.append(catalogItem.getName());
            text.append("  \n");
            text.append("*Catalog Description*: ");
            text.append(catalogItem.getDescription());
            text.append("\n ");
            onShareClick.invoke(text.toString(), catalogItem.getId());
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractCatalogItemBinding binding = (AbstractCatalogItemBinding) BindingInflater.inflate(parent, R.layout.viewholder_catalog, parent, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_catalog, parent, false\n            )");
        return new SimpleCatalogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimpleCatalogViewHolder catalogHolder = (SimpleCatalogViewHolder) holder;


        // There is no null check here, unlike the paged adapter; a null entry in the submitted
        // list would throw NullPointerException at catalogItem.getImages() below.
        final CatalogDomainModel catalogItem = (CatalogDomainModel) differ.getCurrentList().get(position);

        catalogHolder.binding.setCatalog(catalogItem);

        List<ImagesDomainModel> imageList = catalogItem.getImages();
        // A null image list skips every visibility call, leaving the image areas as an earlier
        // bind on this holder set them.
        if (imageList != null) {
            // Several images go into the four-image grid, otherwise only the single catalog image is shown
            int imageCount = imageList.size();
            // Zero and one image run identical code, hiding the three section roots and showing
            // the thumbnail; 2 or more images hide the thumbnail and show sectionHeader instead.
            if(imageCount == 0) {
                final View fourImagesRoot = catalogHolder.binding.sectionHeader.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(fourImagesRoot);

                View threeImagesRoot = catalogHolder.binding.actionsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(threeImagesRoot);

                View twoImagesRoot = catalogHolder.binding.statsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(twoImagesRoot);

                ImageView catalogImage = catalogHolder.binding.ivThumbnail;
                AppUiUtils.INSTANCE.showView(catalogImage);
            } else if(imageCount == 1) {
                final View fourImagesRoot = catalogHolder.binding.sectionHeader.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(fourImagesRoot);

                View threeImagesRoot = catalogHolder.binding.actionsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(threeImagesRoot);

                View twoImagesRoot = catalogHolder.binding.statsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(twoImagesRoot);


                ImageView catalogImage = catalogHolder.binding.ivThumbnail;
                AppUiUtils.INSTANCE.showView(catalogImage);
            } else {
                var imageListHeader = catalogHolder.binding.sectionHeader;
                // sectionHeader is a nested binding, and it receives the catalog that setCatalog
                // already stored on the outer binding above.
                imageListHeader.setCatalog(catalogHolder.binding.catalog);
                View threeImagesRoot = catalogHolder.binding.actionsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(threeImagesRoot);

                View twoImagesRoot = catalogHolder.binding.statsSection.getRoot();
                AppUiUtils.INSTANCE.makeInvisible(twoImagesRoot);

                ImageView catalogImage = catalogHolder.binding.ivThumbnail;
                AppUiUtils.INSTANCE.makeInvisible(catalogImage);


                View fourImagesRoot = catalogHolder.binding.sectionHeader.getRoot();
                AppUiUtils.INSTANCE.showView(fourImagesRoot);
            }
        }

        // Root taps open the item, tvName taps reach onImageClick, and both tvPrice and ivBadge
        // share; new listeners on each bind keep each one tied to this position's item.
        catalogHolder.binding.getRoot().setOnClickListener(new SimpleCatalogClickListener(this, catalogItem, 0));
        catalogHolder.binding.tvName.setOnClickListener(new SimpleCatalogClickListener(this, catalogItem, 1));
        catalogHolder.binding.tvPrice.setOnClickListener(new SimpleCatalogShareListener(catalogHolder, catalogItem, 0));
        catalogHolder.binding.ivBadge.setOnClickListener(new SimpleCatalogShareListener(catalogHolder, catalogItem, 1));
    }
}
