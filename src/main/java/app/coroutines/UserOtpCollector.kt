/*
 * A flow collector that acts on the result of creating the reseller on the OTP view model.
 */
package app.coroutines

import app.result.Result
import app.result.SuccessResult
import app.sharing.Event
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import com.dalbevik.app.viewmodels.UserOtpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the reseller creation result (type 0, the only one): a created reseller is saved and
 * its id posted, which starts the push token upload; a failure hides the progress and shows the
 * status.
 */
class UserOtpCollector(
    private val viewModel: UserOtpViewModel,
    private val type: Int
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value is SuccessResult) {
            // Success data must be a ResellerDomainModel; a null value reaches reseller!! below
            // and throws.
            val reseller = value.data as ResellerDomainModel?
            AddToDataStoreCoroutine(viewModel, reseller)()
            // Set before leaving the form, so its onPause keeps the Firebase sign-in.
            viewModel.userCreated = true
            // postValue may be called from any thread; observers get the id later on the main
            // thread.
            viewModel.navigationEvent.postValue(Event(reseller!!.id))
        } else {
            // The progress is hidden only on failure; after a success it stays up through the next
            // step.
            viewModel.refresh()
            value.status?.let { viewModel.postError(it) }
        }
    }
}
