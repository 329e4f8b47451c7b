/*
 * One click listener class shared by three home-screen controls, chosen by the index given at
 * construction. Index 0 logs WATCH_VIDEO_CLICK and shows a YoutubePlayerFragment dialog in the
 * child fragment manager. Index 1 navigates to the search screen. Any other index logs
 * SHOPPING_BAG_CLICKED_HOME and navigates to the cart.
 */
package app.home.navigation;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.Analytics;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.home.HomeFragment;
import com.dalbevik.app.ui.watchvideo.YoutubePlayerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; decides which branch onClick takes.
     */
    public final int $index;

    public final HomeFragment $fragment;

    @Override
    public final void onClick(final View view) {
        switch($index) {
            case 0: {
                Fragment fragment = $fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.logEvent("WATCH_VIDEO_CLICK", new Bundle());
                new YoutubePlayerFragment().show(fragment.getChildFragmentManager(), "dialog");
                return;
            }
            case 1: {
                HomeFragment fragment = $fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates by action id alone, with no arguments, options or extras.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_searchFragment, null, null, null);
                return;
            }
            // Covers every index other than 0 and 1, so 2 or -1 both open the cart.
            default: {
                HomeFragment fragment = $fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.logEvent("SHOPPING_BAG_CLICKED_HOME", new Bundle());
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_navigation_cart, null, null, null);
                return;
            }
        }
    }

    public HomeActionClickListener(HomeFragment fragment, int i) {
        $index = i;
        $fragment = fragment;
    }
}
