package obranex;

import shared.actions.SharedToProductsByDateAction;

import app.ui.BaseFragment;

/**
 * Date click callback that launches SharedToProductsByDateAction with the chosen date on the
 * fragment.
 */
public final class DateSelectedHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexFragment fragment;

    public DateSelectedHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        qf.i_2.g(str, "date");
        // Mask 2 leaves the second optional parameter at its default.
        BaseFragment.launchInScope$default(this.fragment, new SharedToProductsByDateAction(str, null), 2, null);
        return ef.p_2.a;
    }
}
