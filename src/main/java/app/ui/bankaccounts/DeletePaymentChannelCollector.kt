/*
 * Handles each delete result on the main dispatcher by building a DeleteChannelCollector from the
 * result and view model and running it as a block with this coroutine scope as receiver.
 */
package app.ui.bankaccounts

import app.result.Result
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePaymentChannelCollector(private val viewModel: PaymentChannelsViewModel) {

                suspend operator fun invoke(collector: Result<*>) {
                    withContext(Dispatchers.Main) {
                        (DeleteChannelCollector(collector, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
}
