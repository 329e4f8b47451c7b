package app.catalog.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.models.domainmodels.Image;

import databinding.ImageCardBinding;

/**
 * Shows product images. A click hands the clicked Image's getImage() value to onImageClick.
 */
public final class ProductImagesAdapter extends w1.h0_2 {
    public final pf.b_2 onImageClick;

    public ProductImagesAdapter(pf.b_2 onImageClick) {
        super(diffCallback);
        this.onImageClick = onImageClick;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageCardBinding binding;

        public ImageViewHolder(ImageCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, not when the holder was bound, so the
            // item now at that position is used.
            int adapterPosition = getAdapterPosition();

            // An unbound holder, or one pending a layout pass, reports NO_POSITION; the click is
            // then ignored instead of indexing the list with -1.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                Image productImage = (Image) d.f.get(adapterPosition);
                onImageClick.invoke(productImage.getImage());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageCardBinding binding = ImageCardBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Image image = (Image) d.f.get(position);

        imageViewHolder.binding.setImage(image);
        imageViewHolder.binding.f();
    }

    /**
     * The field is static, so it is initialised before any constructor runs and can be passed to
     * super.
     */
    public static final DiffCallbackImpl diffCallback = new DiffCallbackImpl(null);
}
