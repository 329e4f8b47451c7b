/*
 * Error handler for the fragment's search flow: a three-argument coroutine body given the flow
 * collector and the thrown exception, which shows a short No item found toast. The collector and
 * the exception are dropped before the body runs, so every error produces the same message, and
 * nothing is emitted from here.
 */
package app.customer;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;
@DebugMetadata(c = "com.dalbevik.app.ui.customer.MyAddressesFragment$setupSearch$1$2$2", f = "MyAddressesFragment.kt", l = {}, m = "invokeSuspend")
public final class NoItemFoundHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MyAddressesFragment fragment;

    public NoItemFoundHandler(MyAddressesFragment myAddressesFragment, Continuation continuation) {
        super(3, continuation);
        this.fragment = myAddressesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // The new instance keeps only the fragment; the collector and throwable are not passed on.
        NoItemFoundHandler noItemFoundHandler = new NoItemFoundHandler(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        noItemFoundHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, in which case no toast appears.
        ResultKt.throwOnFailure(obj);
        // requireContext throws IllegalStateException if the fragment is detached when the error
        // arrives; 0 is the short toast duration.
        Toast.makeText(this.fragment.requireContext(), "No item found", 0).show();
        return Unit.INSTANCE;
    }
}
