/*
 * Holds a suspended load call that can pause at two points, as the two line numbers in its
 * metadata show; state records which one was reached and result the value it resumed with.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.SharedCatalogsOnDatePagingSource", f = "SharedCatalogsOnDatePagingSource.kt", l = {39, 42}, m = "load")
public final class SharedCatalogsOnDateLoadContinuation extends ContinuationImpl {
    public Object result;
    // One int of load's local state, saved across either suspension.
    public int I$0;
    public int state;
    public final MultiSourcePagingSource source;

    public SharedCatalogsOnDateLoadContinuation(MultiSourcePagingSource multiSourcePagingSource, Continuation continuation) {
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
