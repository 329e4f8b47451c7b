/*
 * Runs a CreateOrderCoroutine for one order result on the main dispatcher and suspends the caller
 * until it finishes.
 */
package app.ordersummary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Result

suspend fun createOrderWithContext(
    result: Result<*>,
    viewModel: OrderSummaryViewModel
) = withContext(Dispatchers.Main, CreateOrderCoroutine(result, viewModel, null) as suspend CoroutineScope.() -> Unit)
