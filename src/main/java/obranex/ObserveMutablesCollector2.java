package obranex;

import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

/**
 * Starts ObserveMutablesLauncher and ObserveStateLauncher as two children of the received scope
 * and returns right after starting them, so both run side by side.
 */
@kf.e_2(c = "com.dalbevik.app.ui.shares.products.ObraNexByDateFragment$observeMutables$1", f = "ObraNexByDateFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesCollector2 extends kf.h_2 implements pf.c_2 {
    public Object scope;
    public final ObraNexByDateFragment fragment;

    public ObserveMutablesCollector2(ObraNexByDateFragment obraNexByDateFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        ObserveMutablesCollector2 observeMutablesCollector2 = new ObserveMutablesCollector2(this.fragment, continuation);
        // invokeSuspend uses this stored scope as the parent of both children.
        observeMutablesCollector2.scope = obj;
        return observeMutablesCollector2;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((ObserveMutablesCollector2) create((fi.c0_2) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        fi.c0_2 coroutineScope = (fi.c0_2) this.scope;
        qf.i_2.l(coroutineScope, null, 0, new ObserveMutablesLauncher(this.fragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new ObserveStateLauncher(this.fragment, null), 3, null);
        return ef.p_2.a;
    }
}
