/*
 * Holds the suspended state of FlowCollectorLambda.emit. On resume it saves the outcome in result,
 * marks label and calls emit again with itself.
 */
package app.customer;

import app.coroutines2.FlowCollectorLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.ui.customer.CityFragment$onCreateView$1$invokeSuspend$$inlined$filter$1$2", f = "CityFragment.kt", l = { 143 }, m = "emit")
public final class CityFilterContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final FlowCollectorLambda this$0;

    public CityFilterContinuation(FlowCollectorLambda flowCollectorLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact. The null argument is not the outcome, which is held in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
