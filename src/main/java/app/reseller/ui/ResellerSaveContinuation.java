package app.reseller.ui;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;

import fi.c0_2;
import fi.e1_2;
import fi.k0_2;
import fi.n1_2;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.ResellerHolder;
import app.datastore.core.DispatchLambda;
import pf.c_2;

/**
 * Runs once per save result. Success stores the reseller and starts a follow-up job, failure posts
 * its error, and anything else posts Redirect.
 */
@kf.e_2(c = "com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel$onSaveClicked$1$1$1", f = "ResellerInformationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResellerSaveContinuation extends kf.h_2 implements c_2 {
    public final Result source;
    public final ResellerInformationViewModel viewModel;

    public ResellerSaveContinuation(Result result, ResellerInformationViewModel resellerInformationViewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.source = result;
        this.viewModel = resellerInformationViewModel;
    }

    @Override
    public final if_.g_2 create(Object scope, if_.g_2 continuation) {
        return new ResellerSaveContinuation(source, viewModel, continuation);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        // The result of invokeSuspend is dropped and unit is always returned. The body never
        // returns a suspended marker.
        ResellerSaveContinuation resellerSaveContinuation = (ResellerSaveContinuation) create((c0_2) scope, (if_.g_2) continuation);
        ef.p_2 unit = ef.p_2.a;
        resellerSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        d8.b_2.w(message);

        Result result = source;
        ResellerInformationViewModel viewModel = this.viewModel;

        if (result instanceof SuccessResult) {
            String eventName = "ENTER_OWN_ADDRESS_SUCCESS";
            q1.q_2.a(eventName);

            // The success value must be a ResellerDomainModel, or this cast throws. The holder is
            // written before the follow-up job is launched.
            ResellerHolder.reseller = (ResellerDomainModel) source.value;

            c_2 block = new ResellerSavedContinuation(viewModel, source, null);


            // The job handle is kept so the completion callback below can be attached to this
            // exact job.
            e1_2 job = qf.i_2.l(b0.m_2.h(viewModel), k0_2.c, 0, block, 2, null);

            DispatchLambda callback = new DispatchLambda(viewModel);
            n1_2 jobSupport = (n1_2) job;
            // The view model callback is registered on the job just launched, not on the view
            // model's scope as a whole.
            jobSupport.H(false, true, callback);


        } else if (result instanceof FailureResult) {

            viewModel.postError(result.error);
        } else {

            // Any other Result, including a null source, falls through to here and is reported as
            // a Redirect error.
            Redirect redirect = Redirect.INSTANCE;
            viewModel.postError(redirect);
        }

        return ef.p_2.a;
    }
}
