/*
 * A callback on the OTP screen that ignores its argument and goes back one step in the navigation
 * stack.
 */
package app.coroutine;

import com.dalbevik.app.ui.fragments.UserOTPFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateUpAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserOTPFragment fragment;

    public NavigateUpAction(UserOTPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        // popBackStack returns false when there is nothing to pop; the result is dropped, so that
        // case just does nothing.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
