/*
 * Shows image URL strings in a RecyclerView, with the strings supplied through differ.submitList.
 * Each bind only hands the string at that position to the binding's setImageUrl.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

import app.databinding.PhotoViewBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.BindingInflater;
import ui.DiffCallback;

import androidx.recyclerview.widget.AsyncListDiffer;

public final class ZoomableImageAdapter
  extends RecyclerView.Adapter {
  public final AsyncListDiffer differ;

  public ZoomableImageAdapter() {
    // getItemCount and onBindViewHolder both read the differ's current list, so the list must
    // arrive through submitList.
    this.differ = new AsyncListDiffer(this, new DiffCallback(3));
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ZoomableImageViewHolder zoomableImageViewHolder1 = (ZoomableImageViewHolder) holder;
    Intrinsics.checkNotNullParameter(zoomableImageViewHolder1, "holder");
    // The entry must be a non-null String: a null throws in the check, and any other type fails
    // the cast.
    Object obj = this.differ.getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(obj, "differ.currentList[position]");
    String str = (String) obj;
    zoomableImageViewHolder1.binding.setImageUrl(str);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new ZoomableImageViewHolder((PhotoViewBinding)
      BindingInflater.inflate(parent, R.layout.viewholder_zoomable_image, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_zoomable_image,\n                parent,\n                false\n            )"));
  }

  public final class ZoomableImageViewHolder
    extends RecyclerView.ViewHolder {
    public final PhotoViewBinding binding;

    public ZoomableImageViewHolder(PhotoViewBinding zoomableImageBinding) {
      super(zoomableImageBinding.getRoot());
      this.binding = zoomableImageBinding;
    }
  }
}
