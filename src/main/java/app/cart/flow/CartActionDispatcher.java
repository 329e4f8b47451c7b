package app.cart.flow;

import com.dalbevik.app.ui.cart.CartViewModel;

import ef.Unit;
import app.resolution.Continuation;
import jf.CoroutineSingletons;
import app.result.Result;

/**
 * Routes a Result to one of three handlers chosen by kind: 0 is product lookup, 1 is item removal,
 * and any other value is cart update.
 */
public final class CartActionDispatcher implements ii.i_2 {
    public final CartViewModel viewModel;

    public CartActionDispatcher(CartViewModel cartViewModel, int kind) {
        this.viewModel = cartViewModel;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // kind is fixed at construction, so each instance always takes the same branch.
        int currentKind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentKind) {
            case 0:
                Result result = (Result) obj;
                fi.k0_2 dispatchers = fi.k0_2.a;
                Object withContext = qf.i_2.q(ki.r_2.a, new ProductLookupResultHandler(result, this.viewModel, null), continuation);
                // The suspended marker is passed back as is so the caller suspends. A completed
                // call reports Unit, not its own value.
                if (withContext != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext;
            case 1:
                Result result2 = (Result) obj;
                fi.k0_2 dispatchers2 = fi.k0_2.a;
                Object withContext2 = qf.i_2.q(ki.r_2.a, new RemoveItemFromCartContinuation(result2, this.viewModel, null), continuation);
                if (withContext2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext2;
            default:
                Result result3 = (Result) obj;
                fi.k0_2 dispatchers3 = fi.k0_2.a;
                Object withContext3 = qf.i_2.q(ki.r_2.a, new UpdateCartContinuation(result3, this.viewModel, null), continuation);
                if (withContext3 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext3;
        }
    }
}
