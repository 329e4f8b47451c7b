/*
 * A one-argument callback on the OTP screen that ignores its argument and moves to the gender form
 * through the navigation graph action.
 */
package app.coroutine;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.UserOTPFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToGenderFormAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserOTPFragment fragment;

    public NavigateToGenderFormAction(UserOTPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        // Needs the fragment to sit inside a NavHostFragment, else findNavController throws
        // IllegalStateException; no arguments, options or extras are passed.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_userOTPFragment_to_genderFormFragment, null, null, null);
        return Unit.INSTANCE;
    }
}
