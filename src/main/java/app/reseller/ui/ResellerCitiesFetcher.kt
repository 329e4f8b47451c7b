/*
 * Starts a catalog load on the view model with a fixed message, then streams the repository's
 * cities into ResellerInformationCollector with argument 0.
 */
package app.reseller.ui

import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ResellerCitiesFetcher(
    private val viewModel: ResellerInformationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCatalog("Intezar Farmaiyay")
        // flowOn moves only the upstream getCities work onto IO, while collection stays on the
        // calling coroutine's dispatcher.
        viewModel.repository.getCities()
            .flowOn(Dispatchers.IO)
            .collect(ResellerInformationCollector(viewModel, 0))
    }
}
