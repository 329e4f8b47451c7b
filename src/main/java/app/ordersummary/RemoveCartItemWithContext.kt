package app.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * Runs removeItemsFromCartCoroutine on the Main dispatcher; the caller suspends until it returns.
 */
suspend fun removeCartItemWithContext(cartRemoveResult: Result, viewModel: OrderDetailsViewModel) =
    withContext(Dispatchers.Main) { removeItemsFromCartCoroutine(cartRemoveResult, viewModel) }
