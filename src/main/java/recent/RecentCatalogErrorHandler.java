/*
 * Acts as a three-argument suspend function taking a flow collector, a throwable and a
 * continuation. invoke builds a new instance from the continuation, drops it and returns Unit, so
 * the throwable is neither emitted nor rethrown. invokeSuspend rethrows only when it is handed a
 * failed result, and otherwise returns Unit.
 */
package recent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dalbevik.app.ui.recent.RecentCatalogViewModel$getRecentCatalogs$1$1", f = "RecentCatalogViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentCatalogErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public RecentCatalogErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) p0;
        Throwable throwable = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        new RecentCatalogErrorHandler(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
