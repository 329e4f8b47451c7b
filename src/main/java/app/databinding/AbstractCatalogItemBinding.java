/*
 * Holds the views of a catalog item layout and the catalog model they display. A concrete binding
 * implements setCatalog to push the model into those views. The constructor receives the inflated
 * views in the order that binding supplies them and keeps most of them in final fields, including
 * three nested bindings for the header, stats and actions sections.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;

public abstract class AbstractCatalogItemBinding extends ViewDataBinding {
    public final EmptyDataBinding actionsSection;
    public final MaterialCardView cardItem;
    /**
     * Not final, so setCatalog can replace the model after construction; it is null until a model
     * is set.
     */
    public CatalogDomainModel catalog;
    public final ImageView ivBadge;
    public final ImageView ivThumbnail;
    public final CatalogItemBinding sectionHeader;
    public final BaseBinding statsSection;
    public final TextView tvCategory;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvQuantity;
    public final TextView tvSku;
    public final TextView tvStock;

    public abstract void setCatalog(CatalogDomainModel catalogDomainModel);

    public AbstractCatalogItemBinding(Object component, View view, int i, TextView textView, MaterialCardView materialCardView, ImageView imageView, TextView textView2, CatalogItemBinding catalogItemBinding, ImageView ivBadge, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, EmptyDataBinding emptyDataBinding, BaseBinding baseBinding) {
        // The third argument is the number of local fields the binding observes, which the data
        // binding library uses to size its listener table.
        super(component, view, i);
        this.tvName = textView;
        this.cardItem = materialCardView;
        this.ivThumbnail = imageView;
        this.tvPrice = textView2;
        this.sectionHeader = catalogItemBinding;
        this.ivBadge = ivBadge;
        this.tvQuantity = textView5;
        this.tvStock = textView6;
        this.tvSku = textView7;
        this.tvCategory = textView8;
        this.actionsSection = emptyDataBinding;
        this.statsSection = baseBinding;
    }
}
