/*
 * Turns one of four product click callbacks held by a HomeProductListingAdapter into a
 * one-argument Kotlin function, picked by the kind fixed at construction. invoke casts its
 * argument to Product and hands it to invokeCallback, which rejects null and forwards it to the
 * owner's matching callback, then invoke returns Unit.
 */
package app.catalog.adapters;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCallbackAdapter extends Lambda implements Function1 {
    // Selects which of the adapter's product callbacks is invoked.
    public final int kind;
    public final HomeProductListingAdapter owner;

    public ProductCallbackAdapter(HomeProductListingAdapter adapter, int i) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.owner = adapter;
    }

    public final void invokeCallback(Product it) {
        switch (kind) {
            case 0:
                // Throws before the owner's callback runs if the product is null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onHeaderClick.invoke(it);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onSeeAllClick.invoke(it);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onCategoryClick.invoke(it);
                return;
            // Any kind other than 0, 1 or 2, negative values included, reaches the banner
            // callback.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onBannerClick.invoke(it);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                invokeCallback((Product) obj);
                return Unit.INSTANCE;
            case 1:
                invokeCallback((Product) obj);
                return Unit.INSTANCE;
            case 2:
                invokeCallback((Product) obj);
                return Unit.INSTANCE;
            default:
                invokeCallback((Product) obj);
                return Unit.INSTANCE;
        }
    }
}
