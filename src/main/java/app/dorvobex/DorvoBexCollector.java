package app.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel;

import kotlinx.coroutines.Dispatchers;

import app.result.Result;

/**
 * Receives a Result and passes it with the view model to a coroutine run on Dispatchers.getMain():
 * ProductsResultHandler for kind 0, CartCountContinuation for any other kind.
 */
public final class DorvoBexCollector implements FlowCollector {
    public final int kind;
    public final DorvoBexViewModel viewModel;

    public DorvoBexCollector(DorvoBexViewModel dorvoBexViewModel, int i) {
        this.kind = i;
        // Both branches store the same view model, so kind only matters in emit().
        if (i != 1) {
            this.viewModel = dorvoBexViewModel;
        } else {
            this.viewModel = dorvoBexViewModel;
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                {
                    Result value = (Result) obj;
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    Object withContext = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> new ProductsResultHandler(value, this.viewModel).handle(cont), continuation);
                    // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends
                    // too; any other result completes with Unit.INSTANCE.
                    return withContext == suspended ? withContext : Unit.INSTANCE;
                }
            default:
                {
                    Result value = (Result) obj;
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new CartCountContinuation(value, this.viewModel, null), continuation);
                    return withContext == suspended ? withContext : Unit.INSTANCE;
                }
        }
    }
}
