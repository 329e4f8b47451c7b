/*
 * Function over Unit that, when invoked, navigates the held AccountFragment to the payment history
 * destination through its NavController and returns Unit.
 */
package app.account;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.account.AccountFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PaymentHistoryAction extends Lambda implements Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public PaymentHistoryAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The NavController is resolved at invocation time; navigate receives no arguments bundle,
        // options or extras.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_accountFragment_to_paymentHistoryFragment, null, null, null);
        return Unit.INSTANCE;
    }
}
