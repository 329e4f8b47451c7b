package app.account;

import com.dalbevik.app.ui.account.AccountFragment;

import ef.p_2;

/**
 * Same as AccountStateAction except navigateToOrders receives index 3 instead of 0.
 */
public final class AccountStateResetAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ AccountFragment fragment;

    public AccountStateResetAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((p_2) obj, "it");
        AccountFragment.navigateToOrders(this.fragment, 3);
        return p_2.a;
    }
}
