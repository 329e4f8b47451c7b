package obranex;

/**
 * Starts CollectFlowsLauncher and ObraNexStateCollector as children of the received scope
 * and returns without waiting, so they run side by side.
 */
@kf.e_2(c = "com.dalbevik.app.ui.shares.products.ObraNexFragment$collectFlows$1", f = "ObraNexFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsCollector2 extends kf.h_2 implements pf.c_2 {
    public Object scope;
    public final ObraNexFragment fragment;

    public CollectFlowsCollector2(ObraNexFragment obraNexFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = obraNexFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        CollectFlowsCollector2 collectFlowsCollector2 = new CollectFlowsCollector2(this.fragment, continuation);
        // The scope is kept for invokeSuspend, which launches both children in it.
        collectFlowsCollector2.scope = obj;
        return collectFlowsCollector2;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((CollectFlowsCollector2) create((fi.c0_2) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        fi.c0_2 coroutineScope = (fi.c0_2) this.scope;
        qf.i_2.l(coroutineScope, null, 0, new CollectFlowsLauncher(this.fragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new ObraNexStateCollector(this.fragment, null), 3, null);
        return ef.p_2.a;
    }
}
