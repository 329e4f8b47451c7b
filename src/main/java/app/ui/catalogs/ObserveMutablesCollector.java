/*
 * Starts the categories screen's observers inside one coroutine scope. invoke makes a fresh copy
 * bound to the same fragment, stores the received CoroutineScope and runs invokeSuspend.
 * invokeSuspend launches three child coroutines, one each for CategoriesItemsCollector,
 * CategoriesGroupCollector and CategoriesMessageCollector, all built from the same fragment.
 */
package app.ui.catalogs;

import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
        c = "com.dalbevik.app.ui.catalogs.CategoriesFragment$observeMutables$3",
        f = "CategoriesFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ObserveMutablesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create or invoke before invokeSuspend runs; invokeSuspend casts it back to
    // CoroutineScope.
    public Object scope;
    public final CategoriesFragment fragment;

    public ObserveMutablesCollector(CategoriesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveMutablesCollector collector = new ObserveMutablesCollector(this.fragment, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ObserveMutablesCollector collector = new ObserveMutablesCollector(this.fragment, (Continuation) completion);
        collector.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Separate launches let the three collectors run concurrently, so a suspension in one does
        // not hold up the others. EmptyCoroutineContext adds nothing to the scope's context,
        // DEFAULT schedules each one immediately, and all three are children of the given scope,
        // so they end when it is cancelled.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoriesItemsCollector(this.fragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoriesGroupCollector(this.fragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoriesMessageCollector(this.fragment));
        return Unit.INSTANCE;
    }
}
