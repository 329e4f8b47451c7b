/*
 * Suspend block that bridges the payment channels view model's errorChannel to a FragmentObserver
 * on a MyBankFragment. The flow becomes LiveData that collects on the IO dispatcher and is
 * observed with the fragment's view lifecycle owner, so delivery stops when the view is destroyed.
 * The block returns right after registering.
 */
package app.ui.bankaccounts;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.MyBankFragment$observeMutables$1$2", f = "MyBankFragment.kt", l = {}, m = "invokeSuspend")
public final class MyBankObserveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final MyBankFragment $fragment;

    public MyBankObserveCoroutine(MyBankFragment myBankFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fragment = myBankFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new MyBankObserveCoroutine(this.$fragment, continuation);
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((MyBankObserveCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // getViewLifecycleOwner throws if the fragment has no view, so this block must run after
        // the view exists.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.$fragment.getPaymentChannelsViewModel().errorChannel, kotlinx.coroutines.Dispatchers.getIO()).observe(this.$fragment.getViewLifecycleOwner(), new FragmentObserver(this.$fragment));
        return kotlin.Unit.INSTANCE;
    }
}
