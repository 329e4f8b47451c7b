package app.ui.bankaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class GetAllPaymentChannelsCoroutine(private val viewModel: PaymentChannelsViewModel) {

            suspend fun run() {
                    viewModel.showMessage("Intezar Farmaiyay")
                    // flowOn moves only the repository flow to IO; collectLatest drops handling of
                    // superseded results.
                    viewModel.repository.getPaymentChannels().flowOn(
                        Dispatchers.IO
                    )
                        .collectLatest(GetAllPaymentChannelsCollector(viewModel)::invoke)
            }
}
