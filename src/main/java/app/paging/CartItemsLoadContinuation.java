/*
 * Holds the suspended state of a cart paging source's load call, so load can stop at a suspension
 * point and later carry on from there. invokeSuspend re-enters load with this object, which then
 * holds the resumed value and saved slots.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.CartItemsPagingSource", f = "CartItemsPagingSource.kt", l = {34}, m = "load")
public final class CartItemsLoadContinuation extends ContinuationImpl {
    // L$0 and I$0 keep one object and one int of load's local state alive while the call is
    // suspended.
    public Object L$0;
    public int I$0;
    public Object result;
    public int state;
    public final CartPagingSource source;

    public CartItemsLoadContinuation(CartPagingSource cartPagingSource, Continuation continuation) {
        super(continuation);
        this.source = cartPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
