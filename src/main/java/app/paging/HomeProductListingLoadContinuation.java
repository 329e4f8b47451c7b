/*
 * Keeps the state of a suspended product-listing load call: the value it resumed with, one saved
 * int and the step reached. The source reference lets invokeSuspend call back into load.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.HomeProductListingPagingSource", f = "HomeProductListingPagingSource.kt", l = {38}, m = "load")
public final class HomeProductListingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public int state;
    public final ProductListingPagingSource source;

    public HomeProductListingLoadContinuation(ProductListingPagingSource productListingPagingSource, Continuation continuation) {
        super(continuation);
        this.source = productListingPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-entering load with this same object, not a fresh one, lets it continue from the step
        // stored in state with result at hand.
        return source.load(null, this);
    }
}
