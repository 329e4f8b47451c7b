/*
 * Streams the view model's paged catalog into the fragment's list adapter, but only while the
 * fragment is at least started.
 */
package app.home.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCatalogFlow(fragment: HomeFragment) {
    fragment.viewModel.productListing.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest {
        // collectLatest cancels a still-running submitData as soon as newer paging data arrives.
        fragment.catalogListAdapter.submitData(it)
    }
}
