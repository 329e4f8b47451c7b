package app.customer

import com.dalbevik.app.result.Result
import com.dalbevik.app.ui.customer.CustomerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until submitPendingOrder has finished on the main thread.
 */
class OnNextClickedContinuation(private val viewModel: CustomerViewModel, private val state: Result<Any?>) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.submitPendingOrder(state)
        }
    }
}
