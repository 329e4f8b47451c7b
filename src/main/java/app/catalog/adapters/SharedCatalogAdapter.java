/*
 * Shows paged shared-catalog sections, diffed with ProductDiffUtils.DIFF_CALLBACK. Each bind fills
 * one section card, and position 0 additionally shows its share date. Every section gets a new
 * SimpleCatalogAdapter fed the section's catalogs. That nested adapter receives two
 * ActiveCatalogSelector wrappers, which pass only active catalogs on to onCatalogClick or
 * onShareClick. It also receives onItemClick unchanged.
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel;

import app.databinding.RecyclerListBindingBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.BindingInflater;

import androidx.paging.PagingDataAdapter;

/**
 * Adapter for shared-catalog sections. Each section binds its catalogs into a nested
 * SimpleCatalogAdapter.
 */
public final class SharedCatalogAdapter
  extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
  /**
   * Reached through ActiveCatalogSelector kind 0, and only for catalogs whose status is "Active".
   */
  public final Function1 onCatalogClick;
  /**
   * Reached through ActiveCatalogSelector kind 1, under the same status check.
   */
  public final Function1 onShareClick;
  /**
   * Handed straight to every nested SimpleCatalogAdapter with no status filter in this file.
   */
  public final Function2 onItemClick;

  public SharedCatalogAdapter(
    Function1 function10,
    Function1 function11,
    Function2 function2) {
    super(ProductDiffUtils.DIFF_CALLBACK);
    this.onCatalogClick = function10;
    this.onShareClick = function11;
    this.onItemClick = function2;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SharedCatalogViewHolder sharedCatalogViewHolder = (SharedCatalogViewHolder) holder;
    Intrinsics.checkNotNullParameter(sharedCatalogViewHolder, "holder");

    SharedCatalogDomainModel model = (SharedCatalogDomainModel) getItem(position);
    // A null item, meaning a placeholder that has not loaded, leaves the holder as it was.
    if (model != null) {
      // Decided by adapter position, so after a reload the date shows on whichever section lands
      // at index 0.
      boolean isFirstSection = position == 0;
      Intrinsics.checkNotNullParameter(model, "sharedCatalogDomainModel");
      var binding = sharedCatalogViewHolder.binding;
      var adapter = SharedCatalogAdapter.this;

      // Only the first section shows its share date; the others hide this view
      if (isFirstSection) {
        String dateText = model.getShareDate();
        binding.setShareDate(dateText);
        // A recycled holder may have hidden this view.
        binding.emptyText.setVisibility(View.VISIBLE);
      } else {
        // The hidden view also gives up its layout space.
        binding.emptyText.setVisibility(View.GONE);
      }

      RecyclerView recyclerView = binding.itemList;
      // A new nested adapter on every bind keeps a recycled holder's previous catalogs from
      // carrying over.
      var catalogAdapter = new SimpleCatalogAdapter(
        new ActiveCatalogSelector(adapter, 0), new ActiveCatalogSelector(adapter, 1),
        adapter.onItemClick);
      catalogAdapter.differ.submitList(model.getCatalogs());
      recyclerView.setAdapter(catalogAdapter);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new SharedCatalogViewHolder((RecyclerListBindingBase)
      BindingInflater.inflate(parent, R.layout.viewholder_shared_catalog_vertical, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_catalog_vertical,\n                parent,\n                false\n            )"));
  }

  public final class SharedCatalogViewHolder
    extends RecyclerView.ViewHolder {
    public final RecyclerListBindingBase binding;

    public SharedCatalogViewHolder(RecyclerListBindingBase base) {
      super(base.getRoot());
      this.binding = base;
    }
  }
}
