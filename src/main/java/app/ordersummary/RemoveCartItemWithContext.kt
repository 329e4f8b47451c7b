/*
 * Runs a RemoveItemsFromCartCoroutine for one cart removal result on the main dispatcher and
 * suspends the caller until that block completes.
 */
package app.ordersummary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Result

suspend fun removeCartItemWithContext(cartRemoveResult: Result<*>, viewModel: OrderSummaryViewModel) =
    withContext(Dispatchers.Main, RemoveItemsFromCartCoroutine(cartRemoveResult, viewModel, null) as suspend CoroutineScope.() -> Unit)
