/*
 * Passes each home screen state value to a HomeResultHandler built with 0, collecting only while
 * the fragment is at least started.
 */
package app.home.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.home.HomeFragment

internal suspend fun collectHomeScreenState(fragment: HomeFragment) {
    fragment.viewModel.homeScreenState.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collect(HomeResultHandler(fragment, 0))

}
