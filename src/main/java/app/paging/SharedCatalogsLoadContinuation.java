/*
 * Saves a suspended load call of a MultiSourcePagingSource so it can resume: the result, one int
 * slot and the step counter live here between the suspension and the re-entry done by
 * invokeSuspend.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.SharedCatalogsPagingSource", f = "SharedCatalogsPagingSource.kt", l = {36}, m = "load")
public final class SharedCatalogsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    // Records which suspension point load had reached when it suspended.
    public int state;
    public final MultiSourcePagingSource source;

    public SharedCatalogsLoadContinuation(MultiSourcePagingSource sharedCatalogsPagingSource, Continuation continuation) {
        super(continuation);
        this.source = sharedCatalogsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
