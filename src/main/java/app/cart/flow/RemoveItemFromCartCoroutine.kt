/*
 * Calls loadCatalog with a removal label, then collects the repository's order flow for the item
 * id on the IO dispatcher and hands each emission to a cart action dispatcher.
 */
package app.cart.flow

import com.dalbevik.app.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class RemoveItemFromCartCoroutine(
    private val viewModel: CartViewModel,
    private val itemId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadCatalog("Removing Item from Bag")

        // This call suspends until the repository flow completes, so the coroutine lasts as long
        // as the query.
        viewModel.repository.getOrderById(itemId)
            .flowOn(Dispatchers.IO) // Run the query on the IO thread
            .collect(CartActionDispatcher(viewModel, 1))



    }


}
