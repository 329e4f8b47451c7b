package app.coroutine;

import app.coroutines.UserLoginCoroutine;

import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;

public final class SendCodeAction extends qf.j_2 implements pf.b_2 {
    public final UserPhoneNumberFragment fragment;

    public SendCodeAction(UserPhoneNumberFragment userPhoneNumberFragment) {
        super(1);
        this.fragment = userPhoneNumberFragment;
    }

    // Starts the login coroutine in the view model's scope.
    @Override
    public Object invoke(Object obj) {
        UserPhoneViewModel model = this.fragment.getViewModel();
        // The argument is ignored; every invocation launches a separate UserLoginCoroutine for the
        // same view model.
        qf.i_2.l(b0.m_2.h(model), null, 0, new UserLoginCoroutine(model, null), 3, null);
        return ef.p_2.a;
    }
}
