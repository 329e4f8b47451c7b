/*
 * Lists a product's images and reports a tap with the tapped Image's getImage() value rather than
 * the Image itself. Each view holder listens to its own item view once and looks the item up by
 * adapter position at click time, so onBindViewHolder never rebinds a listener.
 */
package app.catalog.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.models.domainmodels.Image;

import app.databinding.ProductImageBinding;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import ui.DiffCallback;

public final class ProductImagesAdapter extends ListAdapter {
    public final Function1 onImageClick;

    public ProductImagesAdapter(Function1 onImageClick) {
        super(diffCallback);
        this.onImageClick = onImageClick;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ProductImageBinding binding;

        public ImageViewHolder(ProductImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();

            // NO_POSITION means the holder is not tied to an item right now, for example while its
            // item is being removed, and indexing the list with it would throw.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                Image productImage = (Image) getCurrentList().get(adapterPosition);
                onImageClick.invoke(productImage.getImage());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductImageBinding binding = ProductImageBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Image image = (Image) getCurrentList().get(position);

        imageViewHolder.binding.setImage(image);
        // executePendingBindings applies the new Image to the views now instead of on the next
        // frame, so a recycled holder does not briefly show the previous image.
        imageViewHolder.binding.executePendingBindings();
    }

    public static final DiffCallback diffCallback = new DiffCallback(16);
}
