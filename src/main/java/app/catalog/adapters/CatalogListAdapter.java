/*
 * Shows paged catalog items as cards and reports taps through three callbacks given to the
 * constructor. The paging base class supplies items by position. onBindViewHolder binds the item
 * into the layout, picks which image area is visible from the image count, and attaches new
 * listeners that capture the current item. Item and image taps go through CatalogClickListener2
 * straight to onItemClick or onImageClick. Share taps go through CatalogShareClickListener to the
 * view holder, which builds the share text and calls onShareClick.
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

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogListAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public final Function2 onShareClick;
    public final Function1 onItemClick;
    public final Function1 onImageClick;


    public CatalogListAdapter(Function1 onItemClick, Function1 onImageClick, Function2 onShareClick) {
        // Every instance passes the same static item callback from DiffCallbackHolder to the
        // paging base class for comparing items.
        super(DiffCallbackHolder.diffCallbacks);
        this.onItemClick = onItemClick;
        this.onImageClick = onImageClick;
        this.onShareClick = onShareClick;

        DiffUtil.ItemCallback diffUtil = DiffCallbackHolder.diffCallbacks;
        new AsyncListDiffer(this, diffUtil);
    }

    public final class CatalogViewHolder extends RecyclerView.ViewHolder {
        public final AbstractCatalogItemBinding binding;

        public CatalogViewHolder(AbstractCatalogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a two-line message and passes it with the item's id to onShareClick. For name
         * Shoes and description Summer, the text is "*Catalog Name*: Shoes " and a newline, then
         * "*Catalog Description*: Summer" and a trailing newline. A null name or description is
         * appended as the word null.
         */
        public final void shareCatalog(final CatalogDomainModel catalogItem) {
            final StringBuilder text = new StringBuilder("*Catalog Name*: ");
            text.append(catalogItem.getName());
            text.append(" ");
            text.append('\n');
            text.append("*Catalog Description*: ");
            text.append(catalogItem.getDescription());
            text.append('\n');
            onShareClick.invoke(text.toString(), catalogItem.getId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractCatalogItemBinding binding = (AbstractCatalogItemBinding) BindingInflater.inflate(parent, R.layout.viewholder_catalog, parent, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_catalog, parent, false\n            )");
        return new CatalogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CatalogViewHolder catalogHolder = (CatalogViewHolder) holder;
        // With placeholders, getItem returns null for a position whose page has not loaded yet,
        // which is why the whole bind is guarded below.
        final CatalogDomainModel catalogItem = (CatalogDomainModel) getItem(position);

        if(catalogItem != null) {
            catalogHolder.binding.setCatalog(catalogItem);

            List<ImagesDomainModel> imageList = catalogItem.getImages();
            // With a null image list none of the visibility calls run, so the image areas keep
            // whatever state an earlier bind on this holder left.
            if (imageList != null) {
                // Several images go into the four-image grid, otherwise only the single catalog image is shown
                int imageCount = imageList.size();
                // Zero and one image take the same path, hiding the three section roots and
                // showing the thumbnail; 2 or more images go to the else branch, which shows
                // sectionHeader instead.
                if(imageCount == 1) {
                    final View fourImagesRoot = catalogHolder.binding.sectionHeader.getRoot();
                    AppUiUtils.INSTANCE.makeInvisible(fourImagesRoot);

                    View threeImagesRoot = catalogHolder.binding.actionsSection.getRoot();
                    AppUiUtils.INSTANCE.makeInvisible(threeImagesRoot);

                    View twoImagesRoot = catalogHolder.binding.statsSection.getRoot();
                    AppUiUtils.INSTANCE.makeInvisible(twoImagesRoot);


                    ImageView catalogImage = catalogHolder.binding.ivThumbnail;
                    AppUiUtils.INSTANCE.showView(catalogImage);
                } else if(imageCount == 0) {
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
                    // The nested header binding receives the same catalog object that setCatalog
                    // stored on the outer binding above.
                    imageListHeader.setCatalog(catalogHolder.binding.catalog);
                    View threeImagesRoot = catalogHolder.binding.actionsSection.getRoot();
                    AppUiUtils.INSTANCE.makeInvisible(threeImagesRoot);

                    View twoImagesRoot = catalogHolder.binding.statsSection.getRoot();
                    AppUiUtils.INSTANCE.makeInvisible(twoImagesRoot);

                    ImageView catalogImage = catalogHolder.binding.ivThumbnail;
                    AppUiUtils.INSTANCE.makeInvisible(catalogImage);


                    View fourImagesRoot = catalogHolder.binding.sectionHeader.getRoot();
                    // Every branch sets all four of these views, so when the list is present a
                    // recycled holder carries no visibility over from an item with a different
                    // image count.
                    AppUiUtils.INSTANCE.showView(fourImagesRoot);
                }
            }

            // New listeners are made on each bind so each one captures this position's item. The
            // root opens the item, tvName goes to onImageClick, and tvPrice and ivBadge both
            // share.
            catalogHolder.binding.getRoot().setOnClickListener(new CatalogClickListener2(this, catalogItem, 0));
            catalogHolder.binding.tvName.setOnClickListener(new CatalogClickListener2(this, catalogItem, 1));
            catalogHolder.binding.tvPrice.setOnClickListener(new CatalogShareClickListener(catalogHolder, catalogItem, 0));
            catalogHolder.binding.ivBadge.setOnClickListener(new CatalogShareClickListener(catalogHolder, catalogItem, 1));
        }
    }
}
