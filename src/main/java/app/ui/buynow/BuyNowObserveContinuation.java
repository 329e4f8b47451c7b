/*
 * Runs as the coroutine body that starts the dialog's observers. invoke or create stores the
 * coroutine scope in the scope field, and invokeSuspend reads it and launches three children in
 * it, one each for the status, price and quantity collectors. They use the default start and add
 * no context. The body returns as soon as the launches are made; the collectors keep running
 * inside that scope and are cancelled with it.
 */
package app.ui.buynow;

import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.BottomSheets.BuyNowDialog$observeMutables$1", f = "BuyNowDialog.kt", l = {}, m = "invokeSuspend")
public final class BuyNowObserveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BuyNowDialog dialog;

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        final CoroutineScope launchScope = (CoroutineScope) coroutineScope;
        final Continuation continuation = (Continuation) completion;
        // invoke builds a new instance with the same dialog and the given continuation rather than
        // reusing this one, runs its body directly and returns Unit.
        final BuyNowObserveContinuation copy = new BuyNowObserveContinuation(this.dialog, continuation);
        copy.scope = launchScope;
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public BuyNowObserveContinuation(final BuyNowDialog buyNowDialog, final Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke takes.
        super(2, continuation);
        this.dialog = buyNowDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final BuyNowObserveContinuation copy = new BuyNowObserveContinuation(this.dialog, continuation);
        copy.scope = obj;
        return copy;
    }

    // Starts one collector per observed flow of the dialog.
    @Override
    public final Object invokeSuspend(Object o) {
        // If the resumed value carries a failure it is rethrown here, before any collector is
        // launched.
        kotlin.ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyNowStatusCollector(this.dialog));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyNowPriceCollector(this.dialog));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyNowQuantityCollector(this.dialog));
        return Unit.INSTANCE;
    }
}
