/*
 * Posts a reseller share request for one product, creating the shared API services lazily under
 * the application class lock if needed. The reseller id is read from ResellerHolder, which must
 * already hold a reseller, or the !! throws. The quantity is sent as text, unparsed.
 */
package app.coroutines

import app.auth.createApiServices
import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.models.domainmodels.ResellerShareRequest

suspend fun resellerShareCoroutine(phoneNumber: String, productId: Int, quantityString: String) {
    synchronized(DalbevikApp::class.java) {
        if (ApiServicesHolder.apiServices == null) {
            ApiServicesHolder.apiServices = createApiServices()
        }
    }
    ApiServicesHolder.apiServices!!.postResellerShare(
        ResellerShareRequest(
            ResellerHolder.reseller!!.id,
            phoneNumber,
            productId,
            quantityString
        )
    )
}
