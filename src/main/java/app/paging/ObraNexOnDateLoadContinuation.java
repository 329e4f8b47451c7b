/*
 * Carries a suspended load call of a MultiSourcePagingSource across its single suspension point:
 * result receives the resumed value, I$0 a saved int and state the step reached, and invokeSuspend
 * passes itself back into load to continue.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata links this object to load's source line for coroutine stack traces.
 */
@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.ObraNexOnDatePagingSource", f = "ObraNexOnDatePagingSource.kt", l = {36}, m = "load")
public final class ObraNexOnDateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public int state;
    public final MultiSourcePagingSource source;

    public ObraNexOnDateLoadContinuation(MultiSourcePagingSource multiSourcePagingSource, Continuation continuation) {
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
