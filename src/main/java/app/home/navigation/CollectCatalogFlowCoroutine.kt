package app.home.navigation

import androidx.lifecycle.Lifecycle
import com.dalbevik.app.database.collectFlow
import com.dalbevik.app.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCatalogFlow(fragment: HomeFragment) {
    fragment.viewModel.productListing.collectFlow(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest {
        // collectLatest cancels an unfinished submit when a newer listing arrives.
        fragment.catalogListAdapter.submit(it)
    }
}
