/*
 * A suspend lambda for the OTP screen that takes the fragment's view model and starts loadCatalog
 * with the app's localized verifying text. create and invoke each build a fresh instance bound to
 * the same fragment. invokeSuspend does all the work in one step, with no suspension point.
 */
package app.coroutine;

import com.dalbevik.app.DalbevikApp;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserOTPFragment;

import app.coroutines.BaseViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dalbevik.app.ui.fragments.UserOTPFragment$phoneVerificationCallBack$1$onVerificationCompleted$1", f = "UserOTPFragment.kt", l = {}, m = "invokeSuspend")
public final class VerificationCompletedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserOTPFragment fragment;

    public VerificationCompletedAction(UserOTPFragment userOTPFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userOTPFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine machinery calls this to get a separate instance for each run, keeping its
        // state apart from earlier runs.
        return new VerificationCompletedAction(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The first argument, the scope value, is not used; only the continuation is passed on.
        VerificationCompletedAction action = new VerificationCompletedAction(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit returned directly; an
        // exception thrown by the body reaches the caller unchanged.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so loadCatalog is never called
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        BaseViewModel viewModel = this.fragment.getViewModel();
        // The text is resolved through the app-wide instance rather than the fragment's own
        // context.
        String string = DalbevikApp.Companion.getInstance().getString(R.string.verifying);
        viewModel.loadCatalog(string);
        return Unit.INSTANCE;
    }
}
