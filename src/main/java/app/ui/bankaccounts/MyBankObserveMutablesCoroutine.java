/*
 * Suspend block that starts the MyBankFragment's observers: run in a scope, it launches three
 * child coroutines and returns. They are a state collector, the error-channel observer from
 * MyBankObserveCoroutine and an alert collector. The scope given to create is stored in L$0 and is
 * the parent of all three, so cancelling it stops them together. invoke builds a new instance for
 * each call and runs it at once.
 */
package app.ui.bankaccounts;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.MyBankFragment$observeMutables$1", f = "MyBankFragment.kt", l = {}, m = "invokeSuspend")
public final class MyBankObserveMutablesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    // The scope from create; invokeSuspend reads it to parent the launches.
    public java.lang.Object L$0;
    public final MyBankFragment this$0;

    public MyBankObserveMutablesCoroutine(MyBankFragment myBankFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = myBankFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        MyBankObserveMutablesCoroutine myBankObserveMutablesCoroutine = new MyBankObserveMutablesCoroutine(this.this$0, continuation);
        myBankObserveMutablesCoroutine.L$0 = obj;
        return myBankObserveMutablesCoroutine;
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((MyBankObserveMutablesCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // All three launches use the scope's own context and default start, so each one is
        // scheduled rather than run inline here.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyBankStateCollector(this.this$0));
        // The null continuation is not used for running; launch builds its own instance through
        // create when it starts the block.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyBankObserveCoroutine(this.this$0, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyBankAlertCollector(this.this$0));
        return kotlin.Unit.INSTANCE;
    }
}
