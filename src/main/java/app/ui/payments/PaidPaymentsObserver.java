package app.ui.payments;

import ef.p_2;

import fi.c0_2;

@kf.e_2(c = "com.dalbevik.app.ui.payments.paid.PaidPaymentFragment$observeMutables$1", f = "PaidPaymentFragment.kt", l = {}, m = "invokeSuspend")
final public class PaidPaymentsObserver extends kf.h_2 implements pf.c_2 {
    public final PaidPaymentFragment paidPaymentFragment;

    public PaidPaymentsObserver(PaidPaymentFragment paidPaymentFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.paidPaymentFragment = paidPaymentFragment;
    }

    public Object scope;

    @Override
    public Object m(Object scope, Object continuation) {
        // Goes through create so each run gets a fresh instance holding its own scope.
        return ((PaidPaymentsObserver) create((c0_2) scope, (if_.g_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        PaidPaymentsObserver observer =
                new PaidPaymentsObserver(paidPaymentFragment, continuation);
        // invokeSuspend reads the scope from this field, so it must be set before the block runs.
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        c0_2 coroutineScope = (c0_2) this.scope;
        // Both observers start in the same scope, first then second.
        qf.i_2.l(coroutineScope, null, 0, new ObserveMutablesFirst(this.paidPaymentFragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new ObserveMutablesSecond(this.paidPaymentFragment, null), 3, null);
        return p_2.a;
    }
}
