/*
 * A suspend lambda written as a state machine that stores the saved reseller once. create copies
 * the captured view model and result into a fresh instance for each run. invoke builds that
 * instance and starts it. invokeSuspend advances on label: state 0 starts the data-store save, and
 * state 1 is where a suspended save resumes.
 */
package app.reseller.ui;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;

import app.result.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched after a successful save: keeps the returned reseller in the data store, so the saved
 * details are read back on the next start.
 */
@DebugMetadata(c = "com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel$onSaveClicked$1$1$1$1", f = "ResellerInformationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResellerSavedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the save starts and 1 once it has been requested. Any other value ends in the
    // exception below.
    public int label;
    public final ResellerInformationViewModel viewModel;
    // The save's Result. Its data is cast to ResellerDomainModel before being stored.
    public final Result source;

    public ResellerSavedContinuation(ResellerInformationViewModel viewModel, Result source, Continuation continuation) {
        // Arity 2 matches Function2, taking the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance for each call keeps every run's label separate.
        return new ResellerSavedContinuation(viewModel, source, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResellerSavedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set to 1 before the call, so a resume after suspension lands in
                // case 1.
                this.label = 1;
                // The save result carries the updated reseller; storing it may suspend.
                if (viewModel.getDataStoreManager().saveResellerDetailstoDataStore((ResellerDomainModel) source.data, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Returning the marker hands control back, and the save resumes this object
                    // later with its outcome.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed resume is rethrown here. Otherwise the run ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
