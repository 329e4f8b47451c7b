/*
 * Suspend block that, given a CoroutineScope, starts two child coroutines in it, one running
 * SearchStateCollector and one running SearchFlowCollector for the same SearchFragment. create()
 * and invoke() each build a fresh instance holding the fragment and store the scope in result,
 * which invokeSuspend() then reads. The block returns as soon as both launches are made, without
 * waiting for either child.
 */
package app.search;

import com.dalbevik.app.ui.search.SearchFragment;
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



@DebugMetadata(c = "com.dalbevik.app.ui.search.SearchFragment$observeMutables$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope between create() or invoke() and invokeSuspend().
    public Object result;
    public final /* synthetic */ SearchFragment fragment;

    public ObserveMutablesCoroutine(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMutablesCoroutine observeMutablesCoroutine = new ObserveMutablesCoroutine(this.fragment, continuation);
        observeMutablesCoroutine.result = obj;
        return observeMutablesCoroutine;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ObserveMutablesCoroutine observeMutablesCoroutine = new ObserveMutablesCoroutine(this.fragment, continuation);
        observeMutablesCoroutine.result = scope;
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so its return value is dropped and Unit is returned directly.
        observeMutablesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        // An empty extra context makes each child inherit the scope's context; default start
        // schedules it right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateCollector(this.fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFlowCollector(this.fragment));
        return Unit.INSTANCE;
    }
}
