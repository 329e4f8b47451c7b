/*
 * Runs a GetUserOrderDetailsCoroutine for one order summary result on the main dispatcher and
 * suspends the caller until it finishes.
 */
package app.ordersummary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Result

suspend fun userOrderDetailsWithContext(result: Result<*>, viewModel: OrderSummaryViewModel) =
    withContext(Dispatchers.Main, GetUserOrderDetailsCoroutine(result, viewModel, null) as suspend CoroutineScope.() -> Unit)
