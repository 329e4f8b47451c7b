package app.coroutine;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserOTPFragment;

public final class NavigateToGenderFormAction extends qf.j_2 implements pf.b_2 {
    public final UserOTPFragment fragment;

    public NavigateToGenderFormAction(UserOTPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is ignored; the OTP screen moves to the gender form with no arguments.
        ob.b_2.b(this.fragment).o(R.id.action_userOTPFragment_to_genderFormFragment, null, null, null);
        return ef.p_2.a;
    }
}
