package app.coroutine;

import com.dalbevik.app.DalbevikApp;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserOTPFragment;

import app.coroutines.BaseViewModel;

/**
 * The body has no suspension points, so it runs straight through in one step.
 */
@kf.e_2(c = "com.dalbevik.app.ui.fragments.UserOTPFragment$phoneVerificationCallBack$1$onVerificationCompleted$1", f = "UserOTPFragment.kt", l = {}, m = "invokeSuspend")
public final class VerificationCompletedAction extends kf.h_2 implements pf.c_2 {
    public final UserOTPFragment fragment;

    public VerificationCompletedAction(UserOTPFragment userOTPFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = userOTPFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        return new VerificationCompletedAction(this.fragment, continuation);
    }

    @Override
    public Object m(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given continuation, runs it at once and returns
        // Unit.
        VerificationCompletedAction action = new VerificationCompletedAction(this.fragment, (if_.g_2) continuation);
        ef.p_2 unit = ef.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        BaseViewModel viewModel = this.fragment.getViewModel();
        // The text comes from the app instance, not the fragment, so it does not depend on the
        // fragment being attached.
        String string = DalbevikApp.getInstance().getString(R.string.verifying);
        viewModel.loadCatalog(string);
        return ef.p_2.a;
    }
}
