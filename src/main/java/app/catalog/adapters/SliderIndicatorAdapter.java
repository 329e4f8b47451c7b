/*
 * Shows product images as slider indicator items through ListAdapter, which keeps and diffs the
 * list itself. Each bound item sets its Image on the binding and gives the root view a shared
 * ClickListener built from this adapter and the binding. The listener can therefore reach
 * onItemClick through the adapter.
 */
package app.catalog.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Image;

import app.databinding.ProductImageBinding;
import kotlin.jvm.functions.Function1;
import ui.ClickListener;
import ui.DiffCallback;

public final class SliderIndicatorAdapter extends ListAdapter {

    public final Function1 onItemClick;


    /**
     * One static callback is shared by all instances and passed to ListAdapter in the constructor.
     */
    public static final DiffCallback diffCallback= new DiffCallback(16);

    public SliderIndicatorAdapter(Function1 onItemClick){
        super(diffCallback);
        this.onItemClick = onItemClick;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SliderIndicatorViewHolder holder1 = (SliderIndicatorViewHolder) holder;
        // getItem reads ListAdapter's current list, and its elements must be Image.
        Image currentList = (Image) getItem(position);
        holder1.bind(currentList);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent and not attached; RecyclerView attaches the root view when it
        // adds the holder.
        ProductImageBinding inflate = (ProductImageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_slider_indicator, null, false);
        return new SliderIndicatorViewHolder(inflate);
    }

    public final class SliderIndicatorViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public ProductImageBinding binding;

        public SliderIndicatorViewHolder(ProductImageBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }

        public final void bind(Image image) {
            this.binding.setImage(image);
            // The listener gets the binding rather than the Image, so it sees whichever image the
            // binding holds when the click happens.
            this.binding.getRoot().setOnClickListener(new ClickListener(SliderIndicatorAdapter.this, this.binding));
        }
    }
}
