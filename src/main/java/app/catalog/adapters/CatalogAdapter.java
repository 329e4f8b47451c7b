/*
 * Shows catalogs as small cards in a RecyclerView; the list lives in an AsyncListDiffer that
 * callers feed through differ.submitList. Each bind sets the catalog on the data binding. It then
 * switches between the single thumbnail and the two-image include by image count. For active
 * catalogs it installs CatalogClickListener objects that report taps through the two function
 * fields. Inactive catalogs have their listeners cleared, so a recycled card that last showed an
 * active catalog stops responding.
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ImagesDomainModel;

import app.databinding.CatalogItemBinding4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sharing.AppUiUtils;

import ui.BindingInflater;
import ui.DiffCallback;

import androidx.recyclerview.widget.AsyncListDiffer;

public final class CatalogAdapter
  extends RecyclerView.Adapter {
  /**
   * Invoked with the bound CatalogDomainModel when the card's root view is tapped, through
   * listener kind 0.
   */
  public final Function1 onCatalogClick;

  /**
   * Invoked with the bound CatalogDomainModel when the title text is tapped, through listener kind
   * 1.
   */
  public final Function1 onShareClick;

  public final AsyncListDiffer differ;

  public CatalogAdapter(Function1 function10,
                        Function1 function11) {
    this.onCatalogClick = function10;
    this.onShareClick = function11;
    // The differ owns the current list, and getItemCount and onBindViewHolder both read from it.
    // Items must therefore arrive through differ.submitList, which diffs the new list against the
    // old one off the main thread.
    this.differ = new AsyncListDiffer(this, new DiffCallback(7));
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CatalogViewHolder catalogViewHolder1 = (CatalogViewHolder) holder;
    Intrinsics.checkNotNullParameter(catalogViewHolder1, "holder");
    CatalogDomainModel catalogDomainModel = (CatalogDomainModel) this.differ.getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(catalogDomainModel, "catalogItem");
    Intrinsics.checkNotNullParameter(catalogDomainModel, "catalogItem");
    CatalogItemBinding4 catalogItemBaseBinding = catalogViewHolder1.binding;
    CatalogAdapter catalogAdapter1 = CatalogAdapter.this;
    catalogItemBaseBinding.setCatalog(catalogDomainModel);
    List<ImagesDomainModel> images = catalogDomainModel.getImages();
    // A null image list throws here. An empty list takes the else branch, the same as two or more
    // images, so 0 images shows the two-image include.
    Intrinsics.checkNotNull(images);
    // One image uses the single image view, more use the two-image layout
    if (images.size() == 1) {
      ImageView imageView = catalogItemBaseBinding.thumbnail;
      Intrinsics.checkNotNullExpressionValue(imageView, "catalogImage");
      AppUiUtils.INSTANCE.showView(imageView);
      View view = catalogItemBaseBinding.priceInclude.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "twoImages.root");
      AppUiUtils.INSTANCE.hideView(view);
    } else {
      // The include is bound only in this branch, because it stays hidden when there is exactly
      // one image.
      catalogItemBaseBinding.priceInclude.setCatalog(catalogDomainModel);
      ImageView imageView1 = catalogItemBaseBinding.thumbnail;
      Intrinsics.checkNotNullExpressionValue(imageView1, "catalogImage");
      AppUiUtils.INSTANCE.hideView(imageView1);
      View view1 = catalogItemBaseBinding.priceInclude.getRoot();
      Intrinsics.checkNotNullExpressionValue(view1, "twoImages.root");
      AppUiUtils.INSTANCE.showView(view1);
    }
    // A null status fails this check and is treated as inactive.
    if (Intrinsics.areEqual(catalogDomainModel.getStatus(), "Active")) {
      catalogItemBaseBinding.getRoot()
        .setOnClickListener(new CatalogClickListener(catalogAdapter1, catalogDomainModel, 0));
      catalogItemBaseBinding.titleText
        .setOnClickListener(new CatalogClickListener(catalogAdapter1, catalogDomainModel, 1));
    } else {
      // Holders are recycled, so both listeners must be cleared. Without this, an inactive
      // catalog's card would still fire callbacks carrying the catalog of an earlier bind.
      catalogItemBaseBinding.getRoot().setOnClickListener(null);
      catalogItemBaseBinding.titleText.setOnClickListener(null);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // false leaves the inflated view unattached, because RecyclerView adds holder views to the
    // parent itself.
    return new CatalogViewHolder((CatalogItemBinding4)
      BindingInflater.inflate(parent, R.layout.viewholder_catalog_small, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_catalog_small, parent, false\n            )"));
  }

  public final class CatalogViewHolder
    extends RecyclerView.ViewHolder {
    /**
     * Kept so that onBindViewHolder can reach the card's views and include without looking them
     * up.
     */
    public final CatalogItemBinding4 binding;

    public CatalogViewHolder(CatalogItemBinding4 base) {
      super(base.getRoot());
      this.binding = base;
    }
  }
}
