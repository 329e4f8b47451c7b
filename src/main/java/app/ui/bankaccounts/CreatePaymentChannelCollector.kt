package app.ui.bankaccounts

import com.dalbevik.app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePaymentChannelCollector(
    private val model: PaymentChannelsViewModel
) {
    suspend fun collect(result: Result<*>) {
        // The request flow runs on IO, so results are moved to Main before they update the view
        // model.
        withContext(Dispatchers.Main) {
            CreatePaymentChannelCoroutine(result, model).invoke()
        }
    }
}
