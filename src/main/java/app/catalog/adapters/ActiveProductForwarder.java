/*
 * Filters product callbacks for ObraNexAdapter. Each instance is a one-argument Kotlin function,
 * and its type code picks which of the owner's four callbacks it forwards to. A product is
 * forwarded only when its status equals "Active"; otherwise invoke does nothing. ObraNexAdapter
 * builds one instance for each type code, 0 through 3, each time it binds a group, and hands them
 * to a nested ProductsAdapter.
 */
package app.catalog.adapters;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps ObraNexAdapter callbacks so that only products whose status equals "Active" reach
 * them.
 */
public final class ActiveProductForwarder extends Lambda implements Function1 {

    /**
     * The adapter whose public callbacks receive the forwarded products.
     */
    public final ObraNexAdapter owner;
    public final int type;

    public ActiveProductForwarder(ObraNexAdapter owner , int type){
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // Type 0 goes to onAddToCart, 1 to onBuyNow and 2 to onRemove; any other value, such as 3,
        // goes to onDetails. The argument must be a Product or the cast throws ClassCastException.
        // areEqual is null-safe, so a product with a null status is simply not forwarded.
        switch (type){
            case 0:
                Product product = (Product)o;
                if (Intrinsics.areEqual(product.getStatus(),"Active")){
                    owner.onAddToCart.invoke(product);
                }
                break;
            case 1:
                Product productBuy = (Product)o;
                if (Intrinsics.areEqual(productBuy.getStatus(),"Active")){
                    owner.onBuyNow.invoke(productBuy);
                }
                break;
            case 2:
                Product productRemove = (Product)o;
                if (Intrinsics.areEqual(productRemove.getStatus(),"Active")){
                    owner.onRemove.invoke(productRemove);
                }
                break;

            default:
                Product productDetails = (Product)o;
                if (Intrinsics.areEqual(productDetails.getStatus(),"Active")){
                    owner.onDetails.invoke(productDetails);
                }
                break;

        }
        // Function1 must return an object, and Unit is Kotlin's value for no result.
        return Unit.INSTANCE;
    }
}
