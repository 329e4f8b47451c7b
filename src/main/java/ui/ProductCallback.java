package ui;

import com.dalbevik.app.models.domainmodels.Product;

import app.catalog.adapters.HomeProductListingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs the four product callbacks of ObraNexAdapter. kind 0 is tap, 1 add, 2
 * remove, and any other value is share. Built for a HomeProductListingAdapter instead, kind 0 is
 * the header, 1 see all, 2 the category and any other value the banner.
 */
public final class ProductCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final int kind;

    public final ObraNexAdapter owner;

    public final HomeProductListingAdapter listingOwner;

    public final void onProductSelected(Product product) {
        Intrinsics.checkNotNullParameter(product, "it");
        if (listingOwner != null) {
            switch (kind) {
                case 0: listingOwner.onHeaderClick.invoke(product);
                    break;
                case 1: listingOwner.onSeeAllClick.invoke(product);
                    break;
                case 2: listingOwner.onCategoryClick.invoke(product);
                    break;
                default: listingOwner.onBannerClick.invoke(product);
                    break;
            }
            return;
        }
        switch (kind) {
            case 0: owner.onProductTap.invoke(product);
                break;
            case 1: owner.onProductAdd.invoke(product);
                break;
            case 2: owner.onProductRemove.invoke(product);
                break;
            default: owner.onProductShare.invoke(product);
                break;
        }

    }

    @Override
    public Unit invoke(Object value) {
        // All branches do the same thing; the real dispatch by kind happens in onProductSelected.
        // The result is always Unit.INSTANCE.
        switch (kind) {
            case 0: this.onProductSelected((Product) value);
                break;
            case 1: this.onProductSelected((Product) value);
                break;
            case 2: this.onProductSelected((Product) value);
                break;
            default: this.onProductSelected((Product) value);
                break;
        }

        return Unit.INSTANCE;
    }

    public ProductCallback(ObraNexAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = adapter;
        this.listingOwner = null;
    }

    public ProductCallback(HomeProductListingAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = null;
        this.listingOwner = adapter;
    }
}
