/*
 * Submits a new reseller payment channel. After the title check it starts loadCatalog, sends a
 * create request built from view-model state, and passes each result to a new
 * CreatePaymentChannelCollector.
 */
package app.ui.bankaccounts

import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import app.sharing.ResellerHolder
import app.result.GatewayTimeout
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class CreatePaymentChannelAction(private val viewModel: PaymentChannelsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // An empty title posts GatewayTimeout.INSTANCE and returns before any request is made.
        // Title, selectedIndex and ResellerHolder.reseller must be non-null, or the !! calls
        // throw.
        if (viewModel.title.value!!.isEmpty()) {
            viewModel.postError(GatewayTimeout.INSTANCE)
            return
        }

        viewModel.loadCatalog("Intezar Farmaiyay")
        viewModel.repository
            .createResellerPaymentChannel(
                CreateResellerPaymentChannelRequestModel(
                    viewModel.title.value!!,
                    null,
                    null,
                    viewModel.selectedIndex.value!!,
                    viewModel.loaded,
                    ResellerHolder.reseller!!.id
                )
            )
            .flowOn(Dispatchers.IO)
            .collect {
                CreatePaymentChannelCollector(
                    viewModel
                ).collect(it)
            }
    }
}
