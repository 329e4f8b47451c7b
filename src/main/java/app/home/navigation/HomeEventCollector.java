package app.home.navigation;

import com.dalbevik.app.ui.home.HomeViewModel;

import fi.k0_2;

import java.util.Iterator;
import java.util.List;

import result.Result;

/**
 * One collector class serves several flows, and classId picks the branch in a().
 */
public final class HomeEventCollector implements ii.i_2 {
    
    // Selects which of the view model's flows this collector handles.
    public final int classId;
    public final HomeViewModel viewModel;
    
    public HomeEventCollector(final HomeViewModel homeViewModel, final int n) {
        this.classId = n;
        this.viewModel = homeViewModel;
    }
    
    @Override
    public final Object a(final Object o, final if_.g_2 continuation) {
        final jf.a_2 coroutineSingletons = jf.a_2.COROUTINE_SUSPENDED;
        // 0 handles reseller-creation results, 1 the category list and 2 cart-count results. Any
        // other value handles product-listing results.
        switch (this.classId) {
            default: {
                final k0_2 default1 = k0_2.a;
                final Object withContext = qf.i_2.q(ki.r_2.a, new ProductListingResultCoroutine((Result)o, this.viewModel, null), continuation);
                // If the inner block suspended, the suspension marker is passed up. Otherwise the
                // result is Unit.
                if (withContext != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return withContext;
            }
            case 0: {
                final k0_2 default2 = k0_2.a;
                final Object withContext2 = qf.i_2.q(ki.r_2.a, new CreateResellerCollector((Result)o, this.viewModel, null), continuation);
                if (withContext2 != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return withContext2;
            }
            case 1: {
                final List list = (List)o;
                // A null or empty list shows the fixed welcome text instead of a category.
                if (list == null || list.isEmpty()) {
                    this.viewModel.selectedCategory.k("Welcome To Sampleshop");
                }
                else {
                    // Folds each element into the text with qf.i_2.n in iteration order. Elements
                    // are cast to String.
                    String s = "";
                    final Iterator iterator = list.iterator();
                    String concat = s;
                    while (iterator.hasNext()) {
                        s = (String)iterator.next();
                        concat = qf.i_2.n(concat, s);
                    }
                    this.viewModel.selectedCategory.k(concat);
                }
                return ef.p_2.a;
            }
            case 2: {
                final k0_2 default3 = k0_2.a;
                final Object withContext3 = qf.i_2.q(ki.r_2.a, new CartCountUpdater((Result)o, this.viewModel, null), continuation);
                if (withContext3 != coroutineSingletons) {
                    return ef.p_2.a;
                }
                return withContext3;
            }
        }
    }
}
