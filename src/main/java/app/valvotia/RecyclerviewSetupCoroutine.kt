/*
 * Feeds each paging snapshot from the fragment's view model into its adapter until the calling
 * coroutine is cancelled.
 */
package app.valvotia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun recyclerviewSetupCoroutine(fragment: SharedCatalogsOnDateFragment) {
    // collectLatest drops an unfinished submitData when a newer snapshot arrives, and collection
    // pauses below STARTED.
    fragment.viewModel.pagedCatalogs.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest { item ->
        fragment.adapter.submitData(item)
    }
}
