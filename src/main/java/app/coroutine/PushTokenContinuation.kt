/*
 * Sends a user's push token to the backend; the shared API services are created under the
 * application-class lock on first use, so concurrent first callers build them only once.
 */
package app.coroutine

import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.models.networkmodels.TokenRequestModel
import app.auth.createApiServices
import app.di.ApiServicesHolder

suspend fun pushToken(user_id: Int, token: String) {
    // Initialize API services if not done yet
    synchronized(DalbevikApp::class.java) {
        if (ApiServicesHolder.apiServices == null) {
            ApiServicesHolder.apiServices = createApiServices()
        }
    }

    val apiServices = ApiServicesHolder.apiServices!!
    val requestModel = TokenRequestModel(user_id, token)

    apiServices.pushFCM(requestModel)
}
