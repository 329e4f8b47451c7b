/*
 * Click listener that asks a CatalogListAdapter view holder to share the catalog item captured
 * when the listener was built.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public final class CatalogShareClickListener implements android.view.View.OnClickListener {
    // Tells which view of the catalog item this listener is attached to
    public final int caseIndex;
    public final CatalogListAdapter.CatalogViewHolder holder;
    public final CatalogDomainModel catalogItem;

    @Override
    public final void onClick(View view) {
        // Both branches call shareCatalog, so tvPrice (caseIndex 0) and ivBadge (caseIndex 1)
        // behave the same and caseIndex changes nothing here.
        switch(this.caseIndex) {
            case 0:
                this.holder.shareCatalog(this.catalogItem);
                return;
            default:
                this.holder.shareCatalog(this.catalogItem);
        }
    }

    public CatalogShareClickListener(CatalogListAdapter.CatalogViewHolder holder, CatalogDomainModel catalogItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.catalogItem = catalogItem;
    }
}
