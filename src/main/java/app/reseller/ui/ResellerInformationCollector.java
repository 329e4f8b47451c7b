/*
 * Flow collector owned by the reseller information view model that moves each emitted Result onto
 * the main dispatcher. Kind 0 passes the result to a ResellerCityListLoader, and any other kind
 * passes it to a ResellerSaveContinuation.
 */
package app.reseller.ui;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;

import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResellerInformationCollector implements FlowCollector<Object> {
    public final int kind;
    public final ResellerInformationViewModel viewModel;

    public ResellerInformationCollector(ResellerInformationViewModel viewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.viewModel = viewModel;
                break;
        }
    }

    @Override
    public Object emit(Object message, Continuation continuation) {
        // Kept so that a suspended withContext can be handed back to the caller unchanged.
        CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (kind) {
            case 0:
                 Result result = (Result) message;



                    ResellerCityListLoader resellerCityListLoader = new ResellerCityListLoader(result, viewModel);

                    // withContext suspends the collector until the main-thread block finishes, so
                    // the next value is not handled before this one.
                    Object output = BuildersKt.withContext(Dispatchers.getMain(), resellerCityListLoader, continuation);

                    // When withContext suspends it returns the COROUTINE_SUSPENDED marker, which
                    // must be returned as is so the caller's continuation is resumed later.
                    if (output == intrinsic) return output;

                    return Unit.INSTANCE;
            default:
                Result saveResult = (Result) message;



                    ResellerSaveContinuation resellerSaveContinuation = new ResellerSaveContinuation(saveResult, viewModel, null);


                    Object saveOutput = BuildersKt.withContext(Dispatchers.getMain(), resellerSaveContinuation, continuation);

                    if (saveOutput == intrinsic) return saveOutput;

                    return Unit.INSTANCE;
        }
    }
}
