/*
 * Continuation for a suspending MapCollector.emit call. When resumed, it keeps the result it was
 * given and calls emit again, passing a null value and itself.
 */
package app.home.navigation;

import app.datastore.core.MapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.dalbevik.app.ui.home.HomeViewModel$getBanner$1$invokeSuspend$$inlined$map$1$2",
        f = "HomeViewModel.kt",
        l = {137},
        m = "emit"
)
public final class BannerEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapCollector emitter;


    public BannerEmitContinuation(MapCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered, with this continuation as the
        // resume point; the value argument is null, so emit cannot rely on it here.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object)null, this);
    }
}
