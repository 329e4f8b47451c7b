/*
 * Hands each shareChannel value, such as those emitted by DownloadPicturesTrigger, to a
 * StoragePermissionContinuation; collectLatest cancels an unfinished handler when a newer value
 * arrives.
 */
package app.dorvobex

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import kotlinx.coroutines.flow.collectLatest

// DorvoBexFragment.observeMutables — collects the latest values of
// viewModel.shareChannel.
class CatalogRFlowCollector(
    private val fragment: DorvoBexFragment
) {
    suspend fun collect() {
        fragment.viewModel.shareChannel.collectLatest(StoragePermissionContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}
