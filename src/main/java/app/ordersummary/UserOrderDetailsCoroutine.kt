/*
 * Loads the order summary for the view model's total charges through the repository on IO and
 * passes each result to userOrderDetailsWithContext on the main thread, while errors go to
 * orderSummaryErrorHandler.
 */
package app.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.repository.OrderSummaryContinuation
import app.repository.orderSummaryErrorHandler
import app.result.Result

suspend fun userOrderDetailsCoroutine(viewModel: OrderSummaryViewModel) {
    viewModel.loadCatalog("Intezar Farmaiyay")
    val orderRepository = viewModel.orderRepository
    val totalCharges = viewModel.totalCharges
    val getOrderSummary = flow<Result<*>> { OrderSummaryContinuation(orderRepository, totalCharges)(this) }
    // collectLatest cancels handling of a result still in progress once a newer one is emitted.
    getOrderSummary
        .flowOn(Dispatchers.IO)
        .catch { error -> orderSummaryErrorHandler(orderRepository, this, error) }
        .flowOn(Dispatchers.IO)
        .collectLatest { value -> userOrderDetailsWithContext(value, viewModel) }
}
