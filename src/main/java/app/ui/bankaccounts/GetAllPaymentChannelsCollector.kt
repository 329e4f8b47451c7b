/*
 * Handles each payment channel list result on the main dispatcher by building a
 * LoadChannelsCollector from the result and view model and running it as a block with this
 * coroutine scope as receiver.
 */
package app.ui.bankaccounts

import app.result.Result
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllPaymentChannelsCollector(private val viewModel: PaymentChannelsViewModel) {

                suspend operator fun invoke(collector: Result<*>) {
                    withContext(Dispatchers.Main) {
                        (LoadChannelsCollector(collector, viewModel, null) as suspend CoroutineScope.() -> Unit)(
                            this
                        )
                    }
                }
}
