package app.coroutine;

import com.dalbevik.app.ui.fragments.UserOTPFragment;

public final class NavigateUpAction extends qf.j_2 implements pf.b_2 {
    public final UserOTPFragment fragment;

    public NavigateUpAction(UserOTPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is ignored; only the OTP fragment's navigation controller is used.
        ob.b_2.b(this.fragment).t();
        return ef.p_2.a;
    }
}
