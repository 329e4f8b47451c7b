/*
 * Sends each navigation-channel value to a HomeResultHandler built with 1. Collection stops when
 * the fragment drops below STARTED and restarts when it is started again.
 */
package app.home.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.home.HomeFragment

internal suspend fun collectNavigationState(fragment: HomeFragment) {
    fragment.viewModel.navigationChannel.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collect(HomeResultHandler(fragment, 1))
}
