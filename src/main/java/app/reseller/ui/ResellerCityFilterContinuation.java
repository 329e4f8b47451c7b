package app.reseller.ui;

import app.coroutines2.FlowCollectorLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saves the resumed value in result and sets the sign bit of label before re-entering flow.emit with
 * this continuation.
 */
@DebugMetadata(c = "com.dalbevik.app.ui.resellerinformation.ResellerCityFragment$setupSearch$1$invokeSuspend$$inlined$filter$1$2", f = "ResellerCityFragment.kt", l = 146, m = "emit")
public final class ResellerCityFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorLambda flow;

    public ResellerCityFilterContinuation(FlowCollectorLambda flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
