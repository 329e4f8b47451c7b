package app.home.navigation

import androidx.lifecycle.Lifecycle
import com.dalbevik.app.database.collectFlow
import com.dalbevik.app.ui.home.HomeFragment

/**
 * Suspends while collecting, passing each screen-state emission to HomeResultHandler(fragment, 0).
 */
internal suspend fun collectHomeScreenState(fragment: HomeFragment) {
    fragment.viewModel.homeScreenState.collectFlow(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collect(HomeResultHandler(fragment, 0))

}
