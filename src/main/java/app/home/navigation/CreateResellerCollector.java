package app.home.navigation;

import com.dalbevik.app.ui.home.HomeViewModel;

import fi.k0_2;

import app.result.FailureResult;
import app.result.Redirect;
import result.Result;
import app.result.SuccessResult;

/**
 * Suspend lambda body that reacts to one Result of the reseller-creation flow.
 */
@kf.e_2(c = "com.dalbevik.app.ui.home.HomeViewModel$createReseeller$1$1$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateResellerCollector extends kf.h_2 implements pf.c_2 {
    
    public final Result state;
    public final HomeViewModel viewModel;
    
    public CreateResellerCollector(final Result result, final HomeViewModel homeViewModel, final if_.g_2 continuation) {
        super(2, continuation);
        this.state = result;
        this.viewModel = homeViewModel;
    }
    
    @Override
    public final if_.g_2 create(final Object o, final if_.g_2 continuation) {
        final CreateResellerCollector createResellerCollector = new CreateResellerCollector(this.state, this.viewModel, continuation);
        return createResellerCollector;
    }
    
    @Override
    public Object m(final Object scope, final Object continuation) {
        // Runs a fresh copy bound to the given continuation, then returns Unit.
        final CreateResellerCollector collector = new CreateResellerCollector(this.state, this.viewModel, (if_.g_2) continuation);
        final ef.p_2 unit = ef.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d8.b_2.w(o);
        final Result currentState = this.state;
        // Success launches ResellerSubmitCoroutine with this state. A FailureResult posts its own
        // error. Any other state posts Redirect.INSTANCE.
        if (currentState instanceof SuccessResult) {
            qf.i_2.l(b0.m_2.h(this.viewModel), k0_2.c, 0, new ResellerSubmitCoroutine(this.viewModel, this.state, null), 2, null);
        }
        else if (currentState instanceof FailureResult) {
            this.viewModel.postError(((FailureResult) currentState).error);
        }
        else {
            this.viewModel.postError(Redirect.INSTANCE);
        }
        return ef.p_2.a;
    }
    
}
