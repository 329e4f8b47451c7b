/*
 * Calls loadCatalog with a fixed label, then collects the repository's product flow for one id and
 * passes each emission to a cart action dispatcher.
 */
package app.cart.flow

import com.dalbevik.app.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Coroutine for the `getProductById` asynchronous flow in CartViewModel.
 */
class GetProductByIdCoroutine(
    private val viewModel: CartViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadCatalog("Intezar Farmaiyay")

        // flowOn moves only the upstream repository work to the IO dispatcher, while the
        // dispatcher that receives emissions runs in the caller's context.
        viewModel.repository.getProductById(productId)
            .flowOn(Dispatchers.IO)
            .collect(CartActionDispatcher(viewModel, 0))

    }
}
