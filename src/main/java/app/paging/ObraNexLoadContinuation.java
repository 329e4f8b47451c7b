package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * State holder for a suspended ObraNexPagingSource.load call. The debug metadata maps it to
 * load for coroutine stack traces.
 */
@DebugMetadata(c = "com.dalbevik.app.services.network.pagingsource.ObraNexPagingSource", f = "ObraNexPagingSource.kt", l = {37}, m = "load")
public final class ObraNexLoadContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public int state;
    public final MultiSourcePagingSource source;

    public ObraNexLoadContinuation(MultiSourcePagingSource obraNexPagingSource, Continuation continuation) {
        super(continuation);
        this.source = obraNexPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-enters load with this object rather than a fresh one.
        return source.load(null, this);
    }
}
