/*
 * Preserves a suspended top-catalogs load call between suspension and resumption, keeping both an
 * object slot and an int slot of its local state.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.TopCatalogsPagingSource", f = "TopCatalogsPagingSource.kt", l = {32}, m = "load")
public final class TopCatalogsLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    // Value the awaited call resumed with, stored before load is re-entered so it can pick it up.
    public Object result;
    public int state;
    public final MultiSourcePagingSource source;

    public TopCatalogsLoadContinuation(MultiSourcePagingSource multiSourcePagingSource, Continuation continuation) {
        super(continuation);
        this.source = multiSourcePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
