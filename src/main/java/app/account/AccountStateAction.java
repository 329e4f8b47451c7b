package app.account;

import com.dalbevik.app.ui.account.AccountFragment;

import ef.p_2;

/**
 * Opens orders through navigateToOrders with index 0; the argument is only checked.
 */
public final class AccountStateAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ AccountFragment fragment;

    public AccountStateAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((p_2) obj, "it");
        AccountFragment.navigateToOrders(this.fragment, 0);
        return p_2.a;
    }
}
