package app.account;

import com.dalbevik.app.R;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.account.AccountFragment;

import ef.p_2;

/**
 * Runs when the followed-shops item fires; the argument is checked and then ignored.
 */
public final class VeldeVexAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ AccountFragment fragment;

    public VeldeVexAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((p_2) obj, "it");
        // Goes through BaseFragment.navigate instead of calling o() directly.
        BaseFragment.navigate(this.fragment, new q1.a_2(R.id.action_accountFragment_to_veldeVexFragment), 2, null);
        return p_2.a;
    }
}
