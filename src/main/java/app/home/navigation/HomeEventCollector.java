/*
 * Receives values from the home view model's flows and routes each one by classId. Ids 0 and 2
 * switch to the main dispatcher and run CreateResellerCollector or CartCountUpdater on the value
 * as a Result. Id 1 treats the value as a list of strings and posts their concatenation as the
 * selected category. Any other id hands the Result to handleProductListingResult on main. Branches
 * that suspend return the suspension marker so the flow can resume later; the others return Unit.
 */
package app.home.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.dalbevik.app.ui.home.HomeViewModel;

import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;

import app.result.Result;

/**
 * One collector class serves several flows, and classId picks the branch in emit().
 */
public final class HomeEventCollector implements FlowCollector {
    
    // Selects which of the view model's flows this collector handles.
    public final int classId;
    public final HomeViewModel viewModel;
    
    public HomeEventCollector(final HomeViewModel homeViewModel, final int n) {
        this.classId = n;
        this.viewModel = homeViewModel;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Compared with withContext's return value to tell a suspended call from a completed one.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            default: {
                final Dispatchers default1 = Dispatchers.INSTANCE;
                // Every id other than 0, 1 and 2 lands here, so the product listing handler is the
                // catch-all.
                final Object withContext = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> ProductListingResultCoroutineKt.handleProductListingResult((Result)o, this.viewModel, cont), continuation);
                // A completed call returns Unit, while a suspended one passes COROUTINE_SUSPENDED
                // back to the flow.
                if (withContext != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext;
            }
            case 0: {
                final Dispatchers default2 = Dispatchers.INSTANCE;
                final Object withContext2 = BuildersKt.withContext(Dispatchers.getMain(), new CreateResellerCollector((Result)o, this.viewModel, null), continuation);
                if (withContext2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext2;
            }
            case 1: {
                final List list = (List)o;
                // A null or empty list posts the fixed welcome text instead of an empty string.
                if (list == null || list.isEmpty()) {
                    this.viewModel.getSelectedCategory().postValue("Welcome To Sampleshop");
                }
                else {
                    // Folds each element into the text with Intrinsics.stringPlus in iteration order.
                    // Elements are cast to String.
                    String s = "";
                    // Example: ["Shoes", "Men"] posts "ShoesMen", because elements are joined with
                    // no separator.
                    final Iterator iterator = list.iterator();
                    String concat = s;
                    while (iterator.hasNext()) {
                        s = (String)iterator.next();
                        concat = Intrinsics.stringPlus(concat, s);
                    }
                    // postValue may be called from any thread, and this branch does not switch to
                    // main first.
                    this.viewModel.getSelectedCategory().postValue(concat);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Dispatchers default3 = Dispatchers.INSTANCE;
                final Object withContext3 = BuildersKt.withContext(Dispatchers.getMain(), new CartCountUpdater((Result)o, this.viewModel, null), continuation);
                if (withContext3 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return withContext3;
            }
        }
    }
}
