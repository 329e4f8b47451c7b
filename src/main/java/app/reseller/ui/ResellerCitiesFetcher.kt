package app.reseller.ui

import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ResellerCitiesFetcher(
    private val viewModel: ResellerInformationViewModel
) {
    suspend fun fetch() {
        viewModel.loadCatalog("Intezar Farmaiyay")
        // Runs after loadCatalog returns. flowOn puts only the banner fetch on IO.
        viewModel.repository.getBanner()
            .flowOn(Dispatchers.IO)
            .collect(ResellerInformationCollector(viewModel, 0))
    }
}
