/*
 * Deletes one payment channel by id: it calls loadCatalog first, then runs the repository's delete
 * flow on the IO dispatcher and passes each result to DeletePaymentChannelCollector.
 */
package app.ui.bankaccounts

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class DeletePaymentChannelCoroutine(private val viewModel: PaymentChannelsViewModel, private val channelId: Int) : suspend (CoroutineScope) -> Unit {

            override suspend fun invoke(scope: CoroutineScope) {
                    viewModel.loadCatalog("Intezar Farmaiyay")
                    // collectLatest cancels handling of a result once a newer one arrives.
                    viewModel.repository.deleteResellerChannel(
                        channelId
                    ).flowOn(Dispatchers.IO)
                        .collectLatest(DeletePaymentChannelCollector(viewModel)::invoke)
            }
}
