/*
 * Called with a list position, it shows a cancellable confirmation dialog for removing that
 * account. The confirm button goes to RemoveAccountClickListener for that position, and cancel
 * goes to the shared DismissClickListener.
 */
package app.ui.bankaccounts;

public final class RemoveAccountPromptLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyBankFragment $fragment;

    public RemoveAccountPromptLambda(MyBankFragment myBankFragment) {
        super(1);
        this.$fragment = myBankFragment;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a Number; its int value becomes the position handed to the
        // listener.
        int i = ((java.lang.Number) obj).intValue();
        MyBankFragment myBankFragment = this.$fragment;
        // requireContext throws if the fragment is detached when the prompt is requested.
        android.content.Context requireContext = myBankFragment.requireContext();
        java.lang.String string = this.$fragment.getString(com.dalbevik.app.R.string.okay);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.okay)");
        app.sharing.AppUiUtils.INSTANCE.showAlertDialog(requireContext, "Account Removal", "Kya app yeh account remove kerna chahtay hain?", string, "cancel", new RemoveAccountClickListener(myBankFragment, i), DismissClickListener.INSTANCE, true);
        return kotlin.Unit.INSTANCE;
    }
}
