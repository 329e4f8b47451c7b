package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the search view model's progress flow and hands each value to [SearchEventCollector].
 *
 * The observation runs only while [SearchFragment] is at least started.
 */
internal class SearchFlowCollector(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the progressChannel collector, this one is unbuffered; the 1 marks this source for
     * SearchEventCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(SearchEventCollector(fragment, 1))
    }
}
