package app.customer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Extracted from CustomerViewModel.getAllCities.
 */
suspend fun GetAllCitiesCoroutine(viewModel: CustomerViewModel) {
    viewModel.loadCatalog("Intezar Farmaiyay")

    // Suspends until the banner flow completes, forwarding each emitted state to the collector.
    viewModel.repository.getBanner().flowOn(Dispatchers.IO).collect(CustomerStateCollector(viewModel, 1))
}
