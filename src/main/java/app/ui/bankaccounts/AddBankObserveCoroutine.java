/*
 * Suspend block that starts three child coroutines for an AddBankFragment, one from each
 * ObserveMutablesCoroutine class, and then returns. create stores the scope argument in L$0 so
 * that invokeSuspend can launch the children into it. invoke is the entry point: it builds a fresh
 * instance and runs it. Each child uses the scope's own context and the default start mode, so it
 * lives until the scope is cancelled.
 */
package app.ui.bankaccounts;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.AddBankFragment$observeMuatables$1", f = "AddBankFragment.kt", l = {}, m = "invokeSuspend")
public final class AddBankObserveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    // Holds the scope given to create; it is read once in invokeSuspend as the parent of the
    // launched children.
    public java.lang.Object L$0;
    public final AddBankFragment this$0;

    public AddBankObserveCoroutine(AddBankFragment addBankFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = addBankFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        AddBankObserveCoroutine addBankObserveCoroutine = new AddBankObserveCoroutine(this.this$0, continuation);
        addBankObserveCoroutine.L$0 = obj;
        return addBankObserveCoroutine;
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A new instance for each call keeps each run's scope apart from the instance this is
        // called on.
        return ((AddBankObserveCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Rethrows when resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveMutablesCoroutine1(this.this$0));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveMutablesCoroutine2(this.this$0));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveMutablesCoroutine3(this.this$0));
        return kotlin.Unit.INSTANCE;
    }
}
