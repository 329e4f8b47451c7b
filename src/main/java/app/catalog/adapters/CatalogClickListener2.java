/*
 * Routes a click on a catalog card to one of CatalogListAdapter's single-argument callbacks,
 * passing the item that was captured when the listener was built at bind time.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public final class CatalogClickListener2 implements android.view.View.OnClickListener {
    // Tells which view of the catalog item this listener is attached to
    public final int caseIndex;
    public final CatalogListAdapter adapter;
    public final CatalogDomainModel catalogItem;

    @Override
    public final void onClick(View view) {
        // caseIndex 0, set on the card root, calls onItemClick; any other value, such as the 1 set
        // on tvName, calls onImageClick.
        switch(this.caseIndex) {
            case 0:
                this.adapter.onItemClick.invoke(this.catalogItem);
                return;
            default:
                this.adapter.onImageClick.invoke(this.catalogItem);
        }
    }

    public CatalogClickListener2(CatalogListAdapter adapter, CatalogDomainModel catalogItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.catalogItem = catalogItem;
    }
}
