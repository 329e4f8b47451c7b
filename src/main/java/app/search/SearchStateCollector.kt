package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

/**
 * Collects [AppUiUtils.progressChannel] while the [SearchFragment] is at least started
 * and hands each value to [SearchEventCollector].
 *
 * @property fragment The [SearchFragment] whose UI elements will be updated.
 */
internal class SearchStateCollector(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The buffer lets progressChannel keep emitting while the collector is slow; the 0 tells
     * SearchEventCollector which source this is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppUiUtils.progressChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .buffer()
            .collect(SearchEventCollector(fragment, 0))
    }
}
