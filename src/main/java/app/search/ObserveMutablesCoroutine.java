package app.search;

import com.dalbevik.app.ui.search.SearchFragment;

import ef.p_2;

import fi.c0_2;

@kf.e_2(c = "com.dalbevik.app.ui.search.SearchFragment$observeMutables$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesCoroutine extends kf.h_2 implements pf.c_2 {
    public Object result;
    public final /* synthetic */ SearchFragment fragment;

    public ObserveMutablesCoroutine(SearchFragment searchFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        ObserveMutablesCoroutine observeMutablesCoroutine = new ObserveMutablesCoroutine(this.fragment, continuation);
        // The scope argument is kept in result for invokeSuspend to read.
        observeMutablesCoroutine.result = obj;
        return observeMutablesCoroutine;
    }

    @Override // pf.c_2
    public Object m(Object obj, Object obj2) {
        c0_2 scope = (c0_2) obj;
        if_.g_2 continuation = (if_.g_2) obj2;
        ObserveMutablesCoroutine observeMutablesCoroutine = new ObserveMutablesCoroutine(this.fragment, continuation);
        observeMutablesCoroutine.result = scope;
        p_2 unit = p_2.a;
        // m builds a fresh instance and runs its body at once; the body has no suspension point,
        // so the result is always unit.
        observeMutablesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        c0_2 scope = (c0_2) this.result;
        // Both collectors use the same scope, and state is passed before flow.
        qf.i_2.l(scope, null, 0, new SearchStateCollector(this.fragment, null), 3, null);
        qf.i_2.l(scope, null, 0, new SearchFlowCollector(this.fragment, null), 3, null);
        return p_2.a;
    }
}
