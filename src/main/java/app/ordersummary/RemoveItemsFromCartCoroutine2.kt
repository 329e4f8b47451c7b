/*
 * Walks the order summary's products, fetching by each cart id on IO and passing every result to
 * removeCartItemWithContext, and does nothing when there is no summary or product list.
 */
package app.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun removeItemsFromCartCoroutine2(viewModel: OrderSummaryViewModel) {
    viewModel.orderSummary.value?.products?.let { orderSync ->
        orderSync
            .forEach { product ->
                viewModel.orderRepository.getOrderById(product.cartId!!)
                    .flowOn(Dispatchers.IO)
                    .collectLatest { value -> removeCartItemWithContext(value, viewModel) }
            }
    }
}
