/*
 * Suspension state for ResellerMapCollector.emit. When resumed, it records the result and calls
 * emit again with itself, so emit can continue where it stopped.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.datastore.core.ResellerMapCollector;

@DebugMetadata(c = "com.dalbevik.app.utils.DataStoreManager$getReseller$$inlined$map$1$2", f = "DataStoreManager.kt", l = {146}, m = "emit")
public final class ResellerMapContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ResellerMapCollector collector;

    public ResellerMapContinuation(ResellerMapCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption, so emit reads result instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
