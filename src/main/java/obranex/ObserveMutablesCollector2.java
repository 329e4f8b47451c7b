/*
 * Coroutine body for ObraNexByDateFragment's observeMutables step. create gives each run a new
 * instance holding the received CoroutineScope. invokeSuspend then launches
 * ObserveMutablesLauncher and ObserveStateLauncher as two children of that scope and returns
 * without waiting, so the two run side by side.
 */
package obranex;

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
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

@DebugMetadata(c = "com.dalbevik.app.ui.shares.products.ObraNexByDateFragment$observeMutables$1", f = "ObraNexByDateFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; null on an instance built by the constructor alone.
    public Object scope;
    public final ObraNexByDateFragment fragment;

    public ObserveMutablesCollector2(ObraNexByDateFragment obraNexByDateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMutablesCollector2 observeMutablesCollector2 = new ObserveMutablesCollector2(this.fragment, continuation);
        observeMutablesCollector2.scope = obj;
        return observeMutablesCollector2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs a new copy from create rather than this instance, with Unit as the resumed value.
        return ((ObserveMutablesCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; with no suspension point the body completes on its
        // first call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each launcher is built inside its lambda, so a new one is created when the child starts.
        // Both children are cancelled together with the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveMutablesLauncher(this.fragment).invoke(continuation));
        // Launch order does not order execution: once scheduled, the two children run
        // concurrently.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveStateLauncher(this.fragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}
