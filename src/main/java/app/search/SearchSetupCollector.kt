package app.search

import androidx.appcompat.widget.SearchView
import app.coroutines2.SearchQueryFlow
import app.sharing.AppUiUtils
import app.sharing.SearchViewListener
import com.dalbevik.app.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Sets up observing of user input in the [SearchView].
 *
 * Typed text goes into a [MutableStateFlow], is debounced, and for each new query
 * the adapter is reset and the view model's search results are collected
 * into [SearchEventCollector].
 */
internal class SearchSetupCollector(private var fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val searchView = fragment.binding.emptyState.searchView
        val contextView = fragment.binding.root
        val dialog =  AppUiUtils.alertDialog

        // The flow starts empty; the query listener pushes typed text into it.
        val userFlow: MutableStateFlow<String> = MutableStateFlow("")
        searchView.setOnQueryTextListener(SearchViewListener(
            contextView, userFlow, 1))

        // Text passes only after 200 ms without a change, so quick typing yields one query; a
        // repeat of the previous query is then dropped.
        SearchQueryFlow(userFlow.debounce(200L), fragment)
            .distinctUntilChanged()
            .flatMapLatest { userSearchValue: String ->
                fragment.adapter.refresh()
                // flatMapLatest cancels the previous query's result collection whenever a new
                // query arrives, so stale results never reach the collector.
                fragment.viewModel.results
            }
            .collect(SearchEventCollector(fragment, 2))
    }
}
