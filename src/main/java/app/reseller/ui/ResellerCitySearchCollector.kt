/*
 * Turns search-view input into a flow, waits for 200 ms of quiet before each emission, maps it
 * through SearchQueryFlow, and drops consecutive duplicates before TargetCollector receives the
 * results. For example, typing "a" then "ab" within 200 ms emits only "ab".
 */
package app.reseller.ui

import app.coroutines2.SearchQueryFlow
import u1.TargetCollector
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class ResellerCitySearchCollector(
    private val fragment: ResellerCityFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val searchView = fragment.binding.toolbar.searchView
        val root = fragment.binding.root
        AppUiUtils.bindSearchQuery(searchView, root)
            .debounce(200L)
            .run { SearchQueryFlow(this, fragment) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .collect(TargetCollector(fragment))
    }
}
