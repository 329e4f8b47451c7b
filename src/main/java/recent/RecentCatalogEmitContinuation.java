/*
 * Holds the state of a suspended emit call on a TargetCollector: result keeps the value it resumes
 * with, and label keeps its position. invokeSuspend stores that value, sets the top bit of label,
 * and calls emit again with a null value and this object. For example, a label of 1 becomes 1 |
 * Integer.MIN_VALUE, which is -2147483647.
 */
package recent;

import u1.TargetCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dalbevik.app.ui.recent.RecentCatalogViewModel$getRecentCatalogs$1$invokeSuspend$$inlined$collect$1", f = "RecentCatalogViewModel.kt", l = 138, m = "emit")
public final class RecentCatalogEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TargetCollector collector;

    public RecentCatalogEmitContinuation(TargetCollector uiActionRunner, Continuation continuation) {
        super(continuation);
        this.collector = uiActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
