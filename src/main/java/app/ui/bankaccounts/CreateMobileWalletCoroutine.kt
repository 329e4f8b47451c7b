/*
 * Checks the phone number in the view model's subtitle and, when it passes, sends a reseller
 * payment channel request and collects the result; failed checks post error messages instead.
 */
package app.ui.bankaccounts

import u1.TargetCollector
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import app.analytics.Analytics
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import app.result.SomethingWentWrong
import app.sharing.ResellerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CreateMobileWalletCoroutine(private val viewModel: PaymentChannelsViewModel) {

            suspend fun run() {
                    if (viewModel.subtitle.value!!.isNotEmpty() && viewModel.subtitle.value!!.length == 11 && viewModel.subtitle.value!!.startsWith("03")) {
                        viewModel.loadCatalog("Intezar Farmaiyay")
                        // The leading 0 is replaced by +92, so 03001234567 becomes +923001234567;
                        // ResellerHolder.reseller must be set or the !! throws.
                        viewModel.repository.createResellerPaymentChannel(
                            CreateResellerPaymentChannelRequestModel(
                                "+92" + viewModel.subtitle.value!!.drop(1),
                                null,
                                null,
                                viewModel.lastCount,
                                viewModel.refreshing,
                                ResellerHolder.reseller!!.id
                            )
                        ).flowOn(Dispatchers.IO)

                            .collect(TargetCollector(viewModel))
                    }

                // These checks also run after a request and are independent, so an empty value
                // fails all three, posting three errors and logging the event twice.
                if (viewModel.subtitle.value!!.length != 11) {
                    viewModel.postError(SomethingWentWrong("Phone number length must be 11 digits"))

                }
                if (!viewModel.subtitle.value!!.startsWith("03")) {
                    viewModel.postError(SomethingWentWrong("Please Enter a valid phone number"))
                    Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")

                }
                if (viewModel.subtitle.value!!.isEmpty()) {
                    Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")

                    viewModel.postError(SomethingWentWrong("Please add your number"))
                }

            }

}
