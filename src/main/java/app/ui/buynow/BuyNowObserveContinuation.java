package app.ui.buynow;

import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the dialog's flow collectors in the scope it is given.
 */
@DebugMetadata(c = "com.dalbevik.app.ui.BottomSheets.BuyNowDialog$observeMutables$1", f = "BuyNowDialog.kt", l = {}, m = "invokeSuspend")
public final class BuyNowObserveContinuation extends SuspendLambda implements pf.c_2 {
    public Object scope;
    public final BuyNowDialog dialog;

    @Override
    public final Object m(Object coroutineScope, Object completion) {
        final CoroutineScope launchScope = (CoroutineScope) coroutineScope;
        final Continuation continuation = (Continuation) completion;
        // Each call builds a fresh instance bound to the passed scope and runs it immediately.
        // This instance's own scope field is not changed.
        final BuyNowObserveContinuation copy = new BuyNowObserveContinuation(this.dialog, continuation);
        copy.scope = launchScope;
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public BuyNowObserveContinuation(final BuyNowDialog buyNowDialog, final Continuation continuation) {
        // Arity 2 matches m, which takes a scope and a completion.
        super(2, continuation);
        this.dialog = buyNowDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Same as m, but the copy is returned without being run.
        final BuyNowObserveContinuation copy = new BuyNowObserveContinuation(this.dialog, continuation);
        copy.scope = obj;
        return copy;
    }

    // Starts one collector per observed flow of the dialog.
    @Override
    public final Object invokeSuspend(Object o) {
        d8.b_2.w(o);
        // Set by create or m before this runs. It is the scope that all three collectors share.
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        qf.i_2.l(coroutineScope, null, 0, new BuyNowStatusCollector(this.dialog, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new BuyNowPriceCollector(this.dialog, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new BuyNowQuantityCollector(this.dialog, null), 3, null);
        return Unit.INSTANCE;
    }
}
