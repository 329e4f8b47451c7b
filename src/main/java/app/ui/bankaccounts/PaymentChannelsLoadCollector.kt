package app.ui.bankaccounts

import com.dalbevik.app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentChannelsLoadCollector(
    private val model: PaymentChannelsViewModel
) {
    suspend fun collect(result: Result<*>) {
        // Hands each result to Main, so the view-model state the UI observes changes on the main
        // thread.
        withContext(Dispatchers.Main) {
            PaymentChannelsUpdateCoroutine(result, model).invoke()
        }
    }
}
