/*
 * Records where a suspended search load call stopped and what it resumed with, so the same call
 * can continue instead of starting over.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.SearchPagingSource", f = "SearchPagingSource.kt", l = {35}, m = "load")
public final class SearchLoadContinuation extends ContinuationImpl {
    public Object result;
    // One int of load's local state, preserved while the call is suspended.
    public int I$0;
    public int state;
    public final MultiSourcePagingSource source;

    public SearchLoadContinuation(MultiSourcePagingSource multiSourcePagingSource, Continuation continuation) {
        super(continuation);
        this.source = multiSourcePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Hands control back to load with this object, which now holds the resume value in result.
        return source.load(null, this);
    }
}
