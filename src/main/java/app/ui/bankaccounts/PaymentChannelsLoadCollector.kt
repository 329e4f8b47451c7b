/*
 * Takes one load Result, switches to the main dispatcher and runs PaymentChannelsUpdateCoroutine
 * with it and the view model. The update therefore runs on the main thread, whatever thread
 * emitted the result.
 */
package app.ui.bankaccounts

import app.result.Result
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentChannelsLoadCollector(
    private val model: PaymentChannelsViewModel
) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        withContext(Dispatchers.Main) {
            (PaymentChannelsUpdateCoroutine(result, model, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
