/*
 * Saves the given reseller through the OTP view model's reseller store. The reseller must not be
 * null, since it is dereferenced with !!.
 */
package app.coroutines

import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import com.dalbevik.app.viewmodels.UserOtpViewModel

class AddToDataStoreCoroutine(
    private val viewModel: UserOtpViewModel,
    private val reseller: ResellerDomainModel?
) {
    suspend operator fun invoke() {
        viewModel.resellerStore.saveResellerDetailstoDataStore(reseller!!)
    }
}
