/*
 * Collects the current reseller's cart items from the repository on the IO dispatcher and passes
 * each emission to a CustomerStateCollector for the view model; run suspends until the flow
 * completes.
 */
package app.customer

import app.repository.getCartItemsByResellerIdErrorHandler
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.customer.CustomerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

class GetUsersCartContinuation(
    private val viewModel: CustomerViewModel,
) {
    suspend fun run() = viewModel.repository.getCartItemsByResellerId(
        ResellerHolder.reseller!!.id,
    )
        .flowOn(Dispatchers.IO)
        .catch {
            // Upstream failures go to this handler, and the second flowOn runs the handler on IO
            // as well.
            getCartItemsByResellerIdErrorHandler(
                it,
                viewModel.repository,
            )
        }
        .flowOn(Dispatchers.IO)
        .collect(CustomerStateCollector(viewModel, 2))
}
