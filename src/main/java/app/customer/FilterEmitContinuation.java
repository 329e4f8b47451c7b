/*
 * Continuation for a suspending emit of FlowCollectorLambda in a filtering step. When resumed, it
 * stores the resume value and calls emit again with itself, so emit receives this object holding
 * label and result.
 */
package app.customer;

import app.coroutines2.FlowCollectorLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.dalbevik.app.ui.customer.MyAddressesFragment$setupSearch$1$invokeSuspend$$inlined$filter$1$2", f = "MyAddressesFragment.kt", l = {146}, m = "emit")
public final class FilterEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorLambda collector;

    public FilterEmitContinuation(FlowCollectorLambda flowCollectorLambda, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before emit is called again so it is already available on re-entry.
        this.result = obj;
        // The sign bit flags this call as a resumption before emit is re-entered.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
