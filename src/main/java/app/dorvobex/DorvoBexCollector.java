package app.dorvobex;

import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel;

import fi.k0_2;

import result.Result;

/**
 * Receives a Result and passes it with the view model to a coroutine run on ki.r_2.a:
 * ProductsResultHandler for kind 0, CartCountContinuation for any other kind.
 */
public final class DorvoBexCollector implements ii.i_2 {
    public final int kind;
    public final DorvoBexViewModel viewModel;

    public DorvoBexCollector(DorvoBexViewModel dorvoBexViewModel, int i) {
        this.kind = i;
        // Both branches store the same view model, so kind only matters in a().
        if (i != 1) {
            this.viewModel = dorvoBexViewModel;
        } else {
            this.viewModel = dorvoBexViewModel;
        }
    }

    @Override
    public Object a(Object obj, if_.g_2 continuation) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                {
                    Result value = (Result) obj;
                    k0_2 dispatchers = k0_2.a;
                    Object withContext = qf.i_2.q(ki.r_2.a, new ProductsResultHandler(value, this.viewModel, null), continuation);
                    // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends
                    // too; any other result completes with ef.p_2.a.
                    return withContext == suspended ? withContext : ef.p_2.a;
                }
            default:
                {
                    Result value = (Result) obj;
                    k0_2 dispatchers = k0_2.a;
                    Object withContext = qf.i_2.q(ki.r_2.a, new CartCountContinuation(value, this.viewModel, null), continuation);
                    return withContext == suspended ? withContext : ef.p_2.a;
                }
        }
    }
}
