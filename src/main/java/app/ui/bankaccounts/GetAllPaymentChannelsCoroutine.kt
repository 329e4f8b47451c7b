/*
 * Loads all payment channels: loadCatalog is called first, then the repository flow runs on the IO
 * dispatcher, and each result goes to GetAllPaymentChannelsCollector.
 */
package app.ui.bankaccounts

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class GetAllPaymentChannelsCoroutine(private val viewModel: PaymentChannelsViewModel) : suspend (CoroutineScope) -> Unit {

            override suspend fun invoke(scope: CoroutineScope) {
                    viewModel.loadCatalog("Intezar Farmaiyay")
                    // collectLatest cancels handling of a result once a newer one arrives.
                    viewModel.repository.getPaymentChannels().flowOn(
                        Dispatchers.IO
                    )
                        .collectLatest(GetAllPaymentChannelsCollector(viewModel)::invoke)
            }
}
