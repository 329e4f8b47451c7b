/*
 * Shared View.OnClickListener for the DorvoBex screen whose behaviour is picked by an int fixed at
 * construction, so one class can serve more than one view.
 */
package app.dorvobex;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.analytics.Analytics;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.BaseFragment;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.jvm.internal.Intrinsics;

/** Click listener of the catalog details screen: type 0 navigates up, any other type opens the cart. */
public final class DorvoBexClickListener implements View.OnClickListener {
    /**
     * Only 0 is special-cased; every other value, including negatives, falls to the cart branch.
     */
    public final int clickType;
    public final DorvoBexFragment fragment;

    public DorvoBexClickListener(DorvoBexFragment dorvoBexFragment, int i) {
        this.clickType = i;
        this.fragment = dorvoBexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                DorvoBexFragment dorvoBexFragment = this.fragment;
                int i = DorvoBexFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dorvoBexFragment, "this$0");
                // Moves up through the fragment's NavController; navigateUp reports whether it
                // could navigate, and that result is ignored here.
                NavHostFragment.findNavController(dorvoBexFragment).navigateUp();
                return;
            default:
                DorvoBexFragment dorvoBexFragment2 = this.fragment;
                int i2 = DorvoBexFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dorvoBexFragment2, "this$0");
                // The analytics event is logged with an empty Bundle before navigating, so it is
                // recorded even if the navigation step then throws.
                Analytics.logEvent("SHOPPING_BAG_CLICKED_CATALOG_DETAILS", new Bundle());
                // Uses the base fragment's navigateToDestination with an action-only direction, so
                // the cart screen receives no arguments.
                dorvoBexFragment2.navigateToDestination(new ActionOnlyNavDirections(R.id.action_dorvoBexFragment_to_navigation_cart));
                return;
        }
    }
}
