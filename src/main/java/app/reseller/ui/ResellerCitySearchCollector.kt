package app.reseller.ui

import app.search.ResellerCityQueryFlow
import app.coroutines2.UiActionRunner
import app.sharing.bindSearchQuery
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class ResellerCitySearchCollector(
    private val fragment: ResellerCityFragment
) {
    /**
     * flowOn moves only the upstream stages to IO. UiActionRunner still collects on the caller's
     * dispatcher.
     */
    suspend fun collectSearch() {
        val searchView = fragment.binding.toolbar.ivSearch
        val root = fragment.binding.root
        // A query passes only after 200 ms with no newer input, so fast typing triggers one
        // search.
        searchView.bindSearchQuery(root)
            .debounce(200L)
            .run { ResellerCityQueryFlow(this, fragment) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .collect(UiActionRunner(fragment))
    }
}
