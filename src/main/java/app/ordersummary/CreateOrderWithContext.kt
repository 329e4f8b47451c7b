package app.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * Runs createOrderCoroutine on the Main dispatcher; the caller suspends until it returns.
 */
suspend fun createOrderWithContext(
    result: Result,
    viewModel: OrderDetailsViewModel
) = withContext(Dispatchers.Main) { createOrderCoroutine(result, viewModel) }
