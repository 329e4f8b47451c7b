/*
 * Switches to the main dispatcher and runs CreatePaymentChannelCoroutine on one create result,
 * using the withContext scope as receiver; collect suspends until it finishes.
 */
package app.ui.bankaccounts

import app.result.Result
import com.dalbevik.app.models.networkmodels.SimpleResponse
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePaymentChannelCollector(
    private val model: PaymentChannelsViewModel
) {
    suspend fun collect(result: Result<SimpleResponse?>) {
        withContext(Dispatchers.Main) {
            (CreatePaymentChannelCoroutine(result, model, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
