package app.ui.bankaccounts

import com.dalbevik.app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePaymentChannelCollector(private val viewModel: PaymentChannelsViewModel) {

                suspend operator fun invoke(collector: Result<DeleteResellerChannelResponseModel>) {
                    // Switches to the main dispatcher, so DeleteChannelCollector runs there
                    // whatever context collection uses.
                    withContext(Dispatchers.Main) {
                        DeleteChannelCollector(collector, viewModel)(this)
                    }
                }
}
