/*
 * Routes each value a collected flow emits to a handler that runs on the main dispatcher, chosen
 * by kind: 0 wraps it in ProductLookupResultHandler, 1 in RemoveItemFromCartContinuation, and any
 * other value in UpdateCartContinuation. Each path casts the emitted object to Result, so a
 * non-Result emission fails with ClassCastException before the switch to the main dispatcher.
 */
package app.cart.flow;

import com.dalbevik.app.ui.cart.CartViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.Result;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class CartActionDispatcher implements FlowCollector<Object> {
    public final CartViewModel viewModel;

    public CartActionDispatcher(CartViewModel cartViewModel, int kind) {
        this.viewModel = cartViewModel;
        this.kind = kind;
    }

    /**
     * Set once at construction and selects the branch in emit; every value other than 0 and 1
     * takes the update path.
     */
    public final int kind;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentKind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentKind) {
            case 0:
                Result result = (Result) obj;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // withContext moves to the main dispatcher and runs the handler there, passing
                // this collector's continuation so the caller resumes once the handler finishes.
                Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new ProductLookupResultHandler(result, this.viewModel), continuation);
                // Any result other than the suspension marker means the handler finished without
                // suspending, so Unit is returned; otherwise the marker is passed up so the
                // collector suspends.
                if (withContext != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext;
            case 1:
                Result result2 = (Result) obj;
                Dispatchers dispatchers2 = Dispatchers.INSTANCE;
                Object withContext2 = BuildersKt.withContext(Dispatchers.getMain(), new RemoveItemFromCartContinuation(result2, this.viewModel, null), continuation);
                if (withContext2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext2;
            default:
                Result result3 = (Result) obj;
                Dispatchers dispatchers3 = Dispatchers.INSTANCE;
                Object withContext3 = BuildersKt.withContext(Dispatchers.getMain(), new UpdateCartContinuation(result3, this.viewModel, null), continuation);
                if (withContext3 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext3;
        }
    }
}
