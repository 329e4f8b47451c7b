package app.reseller.ui;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import fi.c0_2;
import pf.c_2;

/**
 * Starts the edit fragment's two collectors in the scope it is given. Each run gets a fresh
 * instance holding that scope.
 */
@kf.e_2(c = "com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment$observeMutables$1", f = "BusinessDetailsEditFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMutablesContinuation extends kf.h_2 implements c_2 {
    public Object scope;
    public final BusinessDetailsEditFragment fragment;

    public ObserveMutablesContinuation(BusinessDetailsEditFragment fragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final if_.g_2 create(Object scope, if_.g_2 continuation) {
        ObserveMutablesContinuation observeMutablesContinuation = new ObserveMutablesContinuation(fragment, continuation);
        observeMutablesContinuation.scope = scope;
        return observeMutablesContinuation;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        ObserveMutablesContinuation observeMutablesContinuation = new ObserveMutablesContinuation(fragment, (if_.g_2) continuation);
        // The scope is stored before invokeSuspend runs, because the body reads it from the field.
        observeMutablesContinuation.scope = (c0_2) scope;
        return observeMutablesContinuation.invokeSuspend(ef.p_2.a);
    }
    @Override
    public final Object invokeSuspend(Object message) {
        d8.b_2.w(message);
        c0_2 coroutineScope = (c0_2) this.scope;
        // Both launches run independently in one scope. Neither waits for the other, so start
        // order says nothing about completion order.
        qf.i_2.l(coroutineScope, null, 0, new BusinessDetailsStartCollector(fragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new BusinessDetailsResumeCollector(fragment, null), 3, null);
        return ef.p_2.a;
    }
}
