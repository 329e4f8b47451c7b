package app.ui.catalogs;

import fi.k0_2;

import com.dalbevik.app.result.Result;

/**
 * type chooses the body: 0 for cart count, 1 for CatalogLoadCollector, any other value for
 * CategoriesResultCollector.
 */
public final class CategoriesEmitter implements ii.i_2 {
    public final int type;
    public final CategoriesViewModel viewModel;

    public CategoriesEmitter(CategoriesViewModel categoriesViewModel, int i) {
        this.type = i;
        // Every branch stores the same view model; only type differs.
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
    public Object a(Object value, if_.g_2 continuation) {
        jf.a_2 coroutineSingletons = jf.a_2.COROUTINE_SUSPENDED;
        switch (type) {
            case 0: {
                Result result = (Result) value;
                k0_2 dispatchers = k0_2.a;
                Object q = qf.i_2.q(ki.r_2.a, new CartCountUpdateLambda(result, viewModel, null), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends. Any other
                // result is replaced with ef.p_2.a.
                if (q != coroutineSingletons) {
                    q = ef.p_2.a;
                }
                return q;
            }
            case 1: {
                Result result = (Result) value;
                k0_2 dispatchers = k0_2.a;
                Object q2 = qf.i_2.q(ki.r_2.a, new CatalogLoadCollector(result, viewModel, null), continuation);
                if (q2 != coroutineSingletons) {
                    q2 = ef.p_2.a;
                }
                return q2;
            }
            default: {
                Result result = (Result) value;
                k0_2 dispatchers = k0_2.a;
                Object q3 = qf.i_2.q(ki.r_2.a, new CategoriesResultCollector(result, viewModel, null), continuation);
                if (q3 != coroutineSingletons) {
                    q3 = ef.p_2.a;
                }
                return q3;
            }
        }
    }
}
