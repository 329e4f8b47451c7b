/*
 * Function over Unit that sends the held AccountFragment to the veldeVex destination, wrapping the
 * action id in ActionOnlyNavDirections so it carries no arguments.
 */
package app.account;

import com.dalbevik.app.R;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.account.AccountFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class VeldeVexAction extends Lambda implements Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public VeldeVexAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Throws if invoked with null, so the navigation below never runs for a null argument.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // Goes through BaseFragment.navigate instead of calling NavController.navigate() directly.
        this.fragment.navigateToDestination(new ActionOnlyNavDirections(R.id.action_accountFragment_to_veldeVexFragment));
        return Unit.INSTANCE;
    }
}
