/*
 * A callback on the phone-number screen that ignores its argument and starts the login coroutine
 * for the screen's view model.
 */
package app.coroutine;

import app.coroutines.UserLoginCoroutine;

import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SendCodeAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserPhoneNumberFragment fragment;

    public SendCodeAction(UserPhoneNumberFragment userPhoneNumberFragment) {
        super(1);
        this.fragment = userPhoneNumberFragment;
    }

    // Starts the login coroutine in the view model's scope.
    @Override
    public Unit invoke(Object obj) {
        UserPhoneViewModel model = this.fragment.getViewModel();
        // viewModelScope is cancelled when the view model is cleared, so the login stops then, but
        // it survives configuration changes that recreate the fragment. Each call launches a
        // separate job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserLoginCoroutine(model));
        return Unit.INSTANCE;
    }
}
