/*
 * Builds an order request from the view model's summary and cart, stores it on the view model,
 * sends it through the repository on the IO dispatcher and passes each result to
 * createOrderWithContext, while errors go to CreateOrderErrorHandler.
 */
package app.ordersummary

import com.dalbevik.app.models.networkmodels.CreateOrderRequestModel
import com.dalbevik.app.models.networkmodels.asCreateOrderRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.repository.CreateOrderContinuation
import app.repository.CreateOrderErrorHandler
import app.result.Result
import app.sharing.ResellerHolder

suspend fun createOrderCoroutine2(viewModel: OrderSummaryViewModel) {
    viewModel.loadCatalog("Intezar Farmaiyay")
    // Requires a reseller in ResellerHolder and a loaded order summary, and throws before any
    // request is sent if either is null.
    viewModel.createOrderRequest = CreateOrderRequestModel(
        ResellerHolder.reseller!!.id,
        // No id is sent when the order goes to the reseller
        (if (viewModel.totalCharges.receiverType == "Reseller") null
        else viewModel.cartId
                ),
        viewModel.orderSummary.value!!.totalCustomerCharges,
        viewModel.orderSummary.value!!.totalResellerProfit,
        viewModel.orderSummary.value!!.productCharges,
        viewModel.orderSummary.value!!.totalTaxAmount,
        viewModel.orderSummary.value!!.shippingCharges,
        viewModel.totalCharges.products.asCreateOrderRequestModel(),
        )
    val orderRepository = viewModel.orderRepository
    val createOrderRequest = viewModel.createOrderRequest!!
    val createOrder = flow<Result<*>> {
        CreateOrderContinuation(orderRepository, createOrderRequest)(this)
    }
    // The first flowOn runs the request on IO and the second moves the error handler there too,
    // while collectLatest cancels handling of an older result when a newer one arrives.
    createOrder
        .flowOn(Dispatchers.IO)
        .catch { error -> CreateOrderErrorHandler(orderRepository).invoke(this, error) }
        .flowOn(Dispatchers.IO)
        .collectLatest { value -> createOrderWithContext(value, viewModel) }
}
