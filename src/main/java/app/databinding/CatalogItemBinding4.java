/*
 * Abstract data-binding base for a catalog item layout. It holds the bound CatalogDomainModel and
 * final references to the layout's title text, card, thumbnail and price text, plus a nested
 * CatalogItemBinding for an included layout. A concrete subclass passes the looked-up views
 * through the protected constructor and implements setCatalog.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public abstract class CatalogItemBinding4 extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected CatalogDomainModel mCatalogItem;

    public final android.widget.TextView titleText;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView priceText;
    public final app.databinding.CatalogItemBinding priceInclude;
    protected CatalogItemBinding4(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
            , android.widget.TextView titleText
            , com.google.android.material.card.MaterialCardView cardView
            , android.widget.ImageView thumbnail
            , android.widget.TextView priceText
            , app.databinding.CatalogItemBinding priceInclude
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.priceText = priceText;
        this.priceInclude = priceInclude;
    }

    public abstract void setCatalog(CatalogDomainModel catalog);
}
