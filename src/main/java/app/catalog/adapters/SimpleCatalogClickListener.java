/*
 * Click listener that hands a catalog item, captured at bind time, to one of
 * SimpleCatalogAdapter's single-argument callbacks; the field named holder holds that adapter.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public final class SimpleCatalogClickListener implements android.view.View.OnClickListener {
    // Tells which view of the catalog item this listener is attached to
    public final int caseIndex;
    public final SimpleCatalogAdapter holder;
    public final CatalogDomainModel catalogItem;

    @Override
    public final void onClick(View view) {
        // caseIndex 0, used on the card root, calls onItemClick, and any other value, such as the
        // 1 used on tvName, calls onImageClick.
        switch (this.caseIndex) {
            case 0:
                this.holder.onItemClick.invoke(this.catalogItem);
                return;
            default:
                this.holder.onImageClick.invoke(this.catalogItem);
        }
    }

    public SimpleCatalogClickListener(SimpleCatalogAdapter holder, CatalogDomainModel catalogItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.catalogItem = catalogItem;
    }
}
