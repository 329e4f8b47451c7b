package app.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * Runs getUserOrderDetailsCoroutine on the Main dispatcher; the caller suspends until it returns.
 */
suspend fun userOrderDetailsWithContext(result: Result, viewModel: OrderDetailsViewModel) =
    withContext(Dispatchers.Main) { getUserOrderDetailsCoroutine(result, viewModel) }
