package app.customer;

@kf.e_2(c = "com.dalbevik.app.ui.customer.NewCustomerFragment$observeMutables$4", f = "NewCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class MutablesObserver extends kf.h_2 implements pf.c_2 {
    public Object L$0;
    public final NewCustomerFragment this$0;

    public MutablesObserver(NewCustomerFragment newCustomerFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        MutablesObserver mutablesObserver = new MutablesObserver(this.this$0, continuation);
        mutablesObserver.L$0 = obj;
        return mutablesObserver;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        fi.c0_2 scope = (fi.c0_2) obj;
        if_.g_2 continuation = (if_.g_2) obj2;
        MutablesObserver mutablesObserver = new MutablesObserver(this.this$0, continuation);
        mutablesObserver.L$0 = scope;
        ef.p_2 unit = ef.p_2.a;
        mutablesObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        fi.c0_2 scope = (fi.c0_2) this.L$0;
        // Both collectors get the same scope from L$0. This body returns right after handing them
        // over.
        qf.i_2.l(scope, null, 0, new ObserveStartedFlowCollector(this.this$0, null), 3, null);
        qf.i_2.l(scope, null, 0, new ObserveStartedFlowLauncher(this.this$0, null), 3, null);
        return ef.p_2.a;
    }
}
