package app.customer

import app.sharing.ResellerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extracted from CustomerViewModel.getAllAddresses.
 */
suspend fun GetAllAddressesCoroutine(viewModel: CustomerViewModel) {
    val repository = viewModel.repository
    // A reseller must already be set, because the !! throws when there is none.
    val id = ResellerHolder.getReseller()!!.id

    flow {
        CustomersByResellerFetch(
            this,
            repository,
            id
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            // Errors go to this handler, which can still emit a state through the flow collector.
            CustomersByResellerErrorHandler(this, repository, it)
        }
        .flowOn(Dispatchers.IO)
        .collect(CustomerStateCollector(viewModel, 0))
}
