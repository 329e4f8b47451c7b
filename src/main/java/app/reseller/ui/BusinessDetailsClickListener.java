/*
 * Handles clicks on the business details edit screen, choosing between two navigation actions by
 * the kind fixed at construction.
 */
package app.reseller.ui;

import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import app.ui.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDetailsClickListener implements View.OnClickListener {
    public final int kind;


    public BusinessDetailsClickListener(BusinessDetailsEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final BusinessDetailsEditFragment fragment;

    @Override
    public final void onClick(View view) {
        // Kind 0 pops the back stack; every other kind takes the default branch and moves forward
        // to the city screen.
        switch (kind) {
            case 0: {
                    BusinessDetailsEditFragment fragment = this.fragment;
                    String receiverName = "this$0";
                    // Throws before any navigation if the fragment reference is null.
                    Intrinsics.checkNotNullParameter(fragment, receiverName);
                    NavHostFragment.findNavController(fragment).popBackStack();
            }

              break;
              default:
                BusinessDetailsEditFragment fragment = this.fragment;
                String receiverName = "this$0";
                Intrinsics.checkNotNullParameter(fragment, receiverName);

                // Forward navigation goes through the fragment's own navigateToDestination, with a
                // directions object that carries only the action id and no arguments.
                fragment.navigateToDestination(new ActionOnlyNavDirections(R.id.action_businessDetailsEditFragmentt_to_resellerCityFragment));

                break;
        }
    }
}
