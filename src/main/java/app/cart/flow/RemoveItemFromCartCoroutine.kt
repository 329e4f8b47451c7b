package app.cart.flow

import com.dalbevik.app.ui.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class RemoveItemFromCartCoroutine(
    private val viewModel: CartViewModel,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        viewModel.loadCatalog("Removing Item from Bag")

        // Suspends until the getOrderById flow completes; only the upstream work is shifted to IO.
        viewModel.repository.getOrderById(itemId)
            .flowOn(Dispatchers.IO) // Run the query on the IO thread
            .collect(CartActionDispatcher(viewModel, 1))



    }


}
