/*
 * Calls loadCatalog with a fixed message first, then collects the repository's cities on the IO
 * dispatcher into a CustomerStateCollector.
 */
package app.customer

import com.dalbevik.app.ui.customer.CustomerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Extracted from CustomerViewModel.getAllCities.
 */
suspend fun GetAllCitiesCoroutine(viewModel: CustomerViewModel) {
    viewModel.loadCatalog("Intezar Farmaiyay")

    viewModel.repository.getCities().flowOn(Dispatchers.IO).collect(CustomerStateCollector(viewModel, 1))
}
