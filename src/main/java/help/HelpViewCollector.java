/*
 * Starts the help screen's two background jobs inside a coroutine scope passed to invoke. invoke
 * creates a fresh instance holding the scope in result. invokeSuspend then launches
 * HelpCollectBlock and HelpObserveBlock in that scope with the default start and no extra context,
 * and returns without waiting for either. Both jobs are children of the scope and are cancelled
 * with it.
 */
package help;

import com.dalbevik.app.ui.help.HelpFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@DebugMetadata(c = "", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
public final class HelpViewCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpFragment fragment;
    public Object result;

    public HelpViewCollector(HelpFragment helpFragment, Continuation completion) {
        super(2, completion);
        this.fragment = helpFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HelpViewCollector collector = new HelpViewCollector(this.fragment, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope it = (CoroutineScope) this.result;
        // Start both blocks in this scope
        BuildersKt.launch(it, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpCollectBlock(this.fragment));
        // Launched right after the first job without waiting on it, so the two blocks run
        // concurrently.
        BuildersKt.launch(it, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpObserveBlock(this.fragment));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HelpViewCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
