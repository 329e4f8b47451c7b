/*
 * Holds the suspended state of upstream.emit for a filtering flow collector: when resumed, it
 * records the delivered value and calls emit again with itself as the continuation.
 */
package app.search;

import app.coroutines2.FlowCollectorLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.ui.search.SearchFragment$setupSearch$1$invokeSuspend$$inlined$filter$1$2", f = "SearchFragment.kt", l = {143}, m = "emit")
public final class FilterEmitContinuation extends ContinuationImpl {
    // Value or failure delivered on resumption, stored before emit is re-entered.
    public Object result;
    // Resume point shared with upstream.emit; only its sign bit is changed here.
    public int label;
    public final /* synthetic */ FlowCollectorLambda upstream;

    public FilterEmitContinuation(FlowCollectorLambda collector, Continuation continuation) {
        super(continuation);
        this.upstream = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters upstream.emit, passing this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
