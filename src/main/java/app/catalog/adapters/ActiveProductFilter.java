/*
 * Wraps one of HomeProductListingAdapter2's four product callbacks as a Function1 that a
 * ProductsAdapter can hold, and lets through only products whose status is "Active". invoke casts
 * its argument to Product and calls invokeIfActive. invokeIfActive chooses the target by
 * caseIndex: 0 is onProductClick, 1 is onAddToCartClick, 2 is onShareClick and any other value is
 * onImageClick.
 */
package app.catalog.adapters;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveProductFilter extends Lambda implements Function1 {
    // Picks which callback of the home adapter receives the product
    public final int caseIndex;
    public final HomeProductListingAdapter2 homeAdapter;

    // Forwards the product only when its status is "Active"
    public final void invokeIfActive(Product product) {
        switch(this.caseIndex) {
            case 0:
                // Calling equals on the literal treats a null status as inactive instead of
                // throwing, and the test is case-sensitive, so "active" is dropped.
                if ("Active".equals(product.getStatus())) {
                    this.homeAdapter.onProductClick.invoke(product);
                }
                return;
            case 1:
                if ("Active".equals(product.getStatus())) {
                    this.homeAdapter.onAddToCartClick.invoke(product);
                }
                return;
            case 2:
                if ("Active".equals(product.getStatus())) {
                    this.homeAdapter.onShareClick.invoke(product);
                }
                return;
            default:
                if ("Active".equals(product.getStatus())) {
                    this.homeAdapter.onImageClick.invoke(product);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object item) {
        // Every branch does the same thing, because invokeIfActive repeats the switch on
        // caseIndex; a non-Product argument fails the cast with ClassCastException before any
        // filtering.
        switch(this.caseIndex) {
            case 0:
                invokeIfActive((Product) item);
                // Returns Unit.INSTANCE in every case, whether or not the product was forwarded.
                return Unit.INSTANCE;
            case 1:
                invokeIfActive((Product) item);
                return Unit.INSTANCE;
            case 2:
                invokeIfActive((Product) item);
                return Unit.INSTANCE;
            default:
                invokeIfActive((Product) item);
                return Unit.INSTANCE;
        }
    }

    public ActiveProductFilter(HomeProductListingAdapter2 homeAdapter, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.homeAdapter = homeAdapter;
    }
}
