package app.account;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.account.AccountFragment;

import ef.p_2;

/**
 * Opens payment history; the argument is only checked, and no bundle travels with it.
 */
public final class PaymentHistoryAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ AccountFragment fragment;

    public PaymentHistoryAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((p_2) obj, "it");
        // No arguments or extra options are passed.
        ob.b_2.b(this.fragment).o(R.id.action_accountFragment_to_paymentHistoryFragment, null, null, null);
        return p_2.a;
    }
}
