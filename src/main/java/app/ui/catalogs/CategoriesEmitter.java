/*
 * Flow collector that forwards each emitted Result to one of three main-dispatcher blocks, chosen
 * by the type code fixed at construction. emit wraps the value in CartCountUpdateLambda for type
 * 0, CatalogLoadCollector for type 1 and CategoriesResultCollector for any other code. It runs
 * that block with withContext on Dispatchers.getMain(), using the caller's continuation. Each
 * emitted value must be a Result, or the cast in emit fails.
 */
package app.ui.catalogs;

import app.result.Result;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoriesEmitter implements FlowCollector<Object> {
    public final int type;
    public final CategoriesViewModel viewModel;

    public CategoriesEmitter(CategoriesViewModel categoriesViewModel, int i) {
        this.type = i;
        // Every branch assigns the same view model, so the code only matters in emit; for example,
        // code 5 takes the default branch here and the CategoriesResultCollector branch there.
        switch (i) {
            case 1:
                this.viewModel = categoriesViewModel;
                return;
            case 2:
                this.viewModel = categoriesViewModel;
                return;
            default:
                this.viewModel = categoriesViewModel;
                return;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (type) {
            case 0: {
                Result result = (Result) value;
                // The block is built with no completion; withContext starts it through invoke,
                // which creates a copy bound to the real continuation.
                Object q = BuildersKt.withContext(Dispatchers.getMain(), new CartCountUpdateLambda(result, viewModel, null), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends. Any other
                // result is replaced with Unit.INSTANCE.
                if (q != coroutineSingletons) {
                    q = Unit.INSTANCE;
                }
                return q;
            }
            case 1: {
                Result result = (Result) value;
                // Same suspension handling as the type 0 case; only the block built around the
                // result differs.
                Object q2 = BuildersKt.withContext(Dispatchers.getMain(), new CatalogLoadCollector(result, viewModel), continuation);
                if (q2 != coroutineSingletons) {
                    q2 = Unit.INSTANCE;
                }
                return q2;
            }
            default: {
                Result result = (Result) value;
                Object q3 = BuildersKt.withContext(Dispatchers.getMain(), new CategoriesResultCollector(result, viewModel), continuation);
                if (q3 != coroutineSingletons) {
                    q3 = Unit.INSTANCE;
                }
                return q3;
            }
        }
    }
}
