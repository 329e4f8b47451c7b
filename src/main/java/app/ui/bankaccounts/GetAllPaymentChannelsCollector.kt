package app.ui.bankaccounts

import com.dalbevik.app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllPaymentChannelsCollector(private val viewModel: PaymentChannelsViewModel) {

                suspend operator fun invoke(collector: Result<GetAllPaymentChannelsResponseModel>) {
                    // Results reach LoadChannelsCollector on the main dispatcher, whatever context
                    // the collection runs in.
                    withContext(Dispatchers.Main) {
                        LoadChannelsCollector(collector, viewModel)(
                            this
                        )
                    }
                }
}
