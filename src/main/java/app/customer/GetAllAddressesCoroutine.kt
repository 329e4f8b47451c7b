/*
 * Loads the current reseller's customers and passes every emitted value to a
 * CustomerStateCollector bound to the view model. Both the fetch and the error handler run on the
 * IO dispatcher.
 */
package app.customer

import app.repository.customersByResellerErrorHandler
import app.repository.customersByResellerFetch
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.customer.CustomerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extracted from CustomerViewModel.getAllAddresses.
 */
suspend fun GetAllAddressesCoroutine(viewModel: CustomerViewModel) {
    val repository = viewModel.repository
    // The reseller must be set before this runs, because the !! throws otherwise before any fetch
    // starts.
    val id = ResellerHolder.reseller!!.id

    flow {
        emitAll(customersByResellerFetch(
            repository,
            id
        ))
    }.flowOn(Dispatchers.IO)
        .catch {
            customersByResellerErrorHandler(repository, it)
        }
        .flowOn(Dispatchers.IO)
        .collect(CustomerStateCollector(viewModel, 0))
}
