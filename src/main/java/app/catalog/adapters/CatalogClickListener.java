/*
 * Click listener that reports one fixed catalog to a CatalogAdapter callback. Kind 0 calls
 * onCatalogClick, and any other kind calls onShareClick. CatalogAdapter creates fresh instances on
 * every bind of an active catalog, so the captured catalog is the one bound at that time.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogClickListener
  implements View.OnClickListener {
  public final int kind;

  public final CatalogAdapter owner;

  /**
   * Captured at bind time, so a click reports this object even if the adapter's list has changed
   * since.
   */
  public final CatalogDomainModel catalog;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        CatalogAdapter catalogAdapter = this.owner;
        CatalogDomainModel catalogItemRoot = this.catalog;
        Intrinsics.checkNotNullParameter(catalogAdapter, "this$0");
        Intrinsics.checkNotNullParameter(catalogItemRoot, "$catalogItem");
        catalogAdapter.onCatalogClick.invoke(catalogItemRoot);
        return;
      default:
        CatalogAdapter catalogAdapter1 = this.owner;
        CatalogDomainModel catalogItemRoot1 = this.catalog;
        Intrinsics.checkNotNullParameter(catalogAdapter1, "this$0");
        Intrinsics.checkNotNullParameter(catalogItemRoot1, "$catalogItem");
        catalogAdapter1.onShareClick.invoke(catalogItemRoot1);
        return;
    }
  }

  public CatalogClickListener(CatalogAdapter owner, CatalogDomainModel catalog, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.catalog = catalog;
  }
}
