/*
 * Handles clicks on the reseller information screen: kind 0, set at construction, pops the back
 * stack, and any other kind navigates to the city screen.
 */
package app.reseller.ui;

import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResellerInformationClickListener implements View.OnClickListener {
    public final int kind;
    public final ResellerInformationFragment fragment;

    public ResellerInformationClickListener(ResellerInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 takes the forward branch.
        switch (kind) {
            case 0: {

                    ResellerInformationFragment fragment = this.fragment;
                    String receiverName = "this$0";
                    // Throws if the fragment reference is null, before the nav controller is
                    // looked up.
                    Intrinsics.checkNotNullParameter(fragment, receiverName);

                    NavHostFragment.findNavController(fragment).popBackStack();
            }

              break;
              default:
                    ResellerInformationFragment fragment = this.fragment;
                    String receiverName = "this$0";
                    Intrinsics.checkNotNullParameter(fragment, receiverName);

                    // Navigates by action id, with no arguments, nav options or extras.
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_resellerInformationFragment_to_resellerCityFragment, null, null, null);

                break;
        }
    }
}
