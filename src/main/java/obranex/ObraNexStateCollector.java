package obranex;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.dalbevik.app.ui.shares.products.ObraNexViewModel;

import kotlinx.coroutines.Dispatchers;

import app.ui.bankaccounts.FragmentObserver;

/**
 * Wraps the shared view model's productsData into LiveData on Dispatchers.getIO() and observes it with
 * FragmentObserver. The observation is bound to the lifecycle owner returned by getViewLifecycleOwner().
 */
@DebugMetadata(c = "com.dalbevik.app.ui.shares.products.ObraNexFragment$collectFlows$1$2", f = "ObraNexFragment.kt", l = {}, m = "invokeSuspend")
public final class ObraNexStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObraNexFragment fragment;

    public ObraNexStateCollector(ObraNexFragment obraNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = obraNexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObraNexStateCollector(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ObraNexStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LiveData data = FlowLiveDataConversions.asLiveData(((ObraNexViewModel) this.fragment.getSharedViewModel()).navigationChannel, Dispatchers.getIO());
        // getViewLifecycleOwner() must be called only while the fragment has a view, because this body is launched
        // from collectFlows.
        LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        data.observe(lifecycleOwner, new FragmentObserver(this.fragment));
        return Unit.INSTANCE;
    }
}
