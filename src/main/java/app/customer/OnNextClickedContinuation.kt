/*
 * Runs an AddressAdditionCollector, built from the given result state and view model, as a block
 * on the main dispatcher; run suspends until that block returns.
 */
package app.customer

import app.result.Result
import com.dalbevik.app.ui.customer.CustomerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnNextClickedContinuation(private val viewModel: CustomerViewModel, private val state: Result<*>) {
    suspend fun run() {
        withContext(Dispatchers.Main, AddressAdditionCollector(state, viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
