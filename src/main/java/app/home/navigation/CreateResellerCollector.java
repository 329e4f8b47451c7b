/*
 * Coroutine body that reacts to one Result from the reseller-creation flow; HomeEventCollector
 * runs it on the main dispatcher. On success it launches submitReseller on the IO dispatcher in
 * the view model's scope. A failure posts the failure's status as an error, and any other result
 * posts Redirect. The result and view model are captured at construction and passed unchanged to
 * every copy made by create and invoke.
 */
package app.home.navigation;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.dalbevik.app.ui.home.HomeViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

@DebugMetadata(c = "com.dalbevik.app.ui.home.HomeViewModel$createReseeller$1$1$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateResellerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final Result state;
    public final HomeViewModel viewModel;
    
    public CreateResellerCollector(final Result result, final HomeViewModel homeViewModel, final Continuation continuation) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2, continuation);
        this.state = result;
        this.viewModel = homeViewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final CreateResellerCollector createResellerCollector = new CreateResellerCollector(this.state, this.viewModel, continuation);
        return createResellerCollector;
    }
    
    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs on a fresh copy that carries the same captured result and view
        // model.
        final CreateResellerCollector collector = new CreateResellerCollector(this.state, this.viewModel, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value is a Kotlin failure, before any state is read.
        ResultKt.throwOnFailure(o);
        final Result currentState = this.state;
        if (currentState instanceof SuccessResult) {
            // launch returns at once, so this body finishes before the submit does, and the submit
            // runs on IO rather than on the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ResellerSubmitCoroutineKt.submitReseller(this.viewModel, this.state, continuation));
        }
        else if (currentState instanceof FailureResult) {
            this.viewModel.postError(((FailureResult) currentState).status);
        }
        else {
            // Any result that is neither a success nor a failure, null included, is treated as a
            // redirect.
            this.viewModel.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
    
}
