/*
 * Hands each copyChannel value to a TitleObserverContinuation; collectLatest cancels an unfinished
 * handler as soon as a newer value arrives.
 */
package app.dorvobex

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import kotlinx.coroutines.flow.collectLatest

// DorvoBexFragment.observeMutables — collects the latest values of
// viewModel.copyChannel.
class CatalogMutablesCollector(
    private val fragment: DorvoBexFragment
) {
    suspend fun collect() {
        fragment.viewModel.copyChannel.collectLatest(TitleObserverContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}
