package app.customer;

@kf.e_2(c = "com.dalbevik.app.ui.customer.NewCustomerFragment$observeMutables$4$2$1", f = "NewCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class ErrorDialogCollector extends kf.h_2 implements pf.c_2 {
    public Object L$0;
    public final NewCustomerFragment this$0;

    public ErrorDialogCollector(NewCustomerFragment newCustomerFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(this.this$0, continuation);
        errorDialogCollector.L$0 = obj;
        return errorDialogCollector;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        String str = (String) obj;
        if_.g_2 continuation = (if_.g_2) obj2;
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(this.this$0, continuation);
        errorDialogCollector.L$0 = str;
        ef.p_2 unit = ef.p_2.a;
        errorDialogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        String str = (String) this.L$0;
        // An empty message dismisses the loading dialog. Otherwise the text is set before showing
        // it. str must not be null.
        if (str.length() == 0) {
            this.this$0.getLoadingDialog().dismiss();
        } else {
            this.this$0.getLoadingDialog().h(str);
            this.this$0.getLoadingDialog().show();
        }
        return ef.p_2.a;
    }
}
