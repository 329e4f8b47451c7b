/*
 * Drives the fragment's loading dialog from a stream of strings. An empty string dismisses the
 * dialog, and any other string becomes its message before it is shown. create or invoke stores the
 * string in L$0, and invokeSuspend reads it back.
 */
package app.customer;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.customer.NewCustomerFragment$observeMutables$4$2$1", f = "NewCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class ErrorDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must hold a non-null String by the time invokeSuspend runs, because length() is called on
    // it.
    public Object L$0;
    public final NewCustomerFragment this$0;

    public ErrorDialogCollector(NewCustomerFragment newCustomerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(this.this$0, continuation);
        errorDialogCollector.L$0 = obj;
        return errorDialogCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(this.this$0, continuation);
        errorDialogCollector.L$0 = str;
        Unit unit = Unit.INSTANCE;
        errorDialogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.L$0;
        // Example: "" only dismisses. "Loading" sets that text as the message and then calls show.
        if (str.length() == 0) {
            this.this$0.getLoadingDialog().dismiss();
        } else {
            this.this$0.getLoadingDialog().setMessage(str);
            this.this$0.getLoadingDialog().show();
        }
        return Unit.INSTANCE;
    }
}
