/*
 * Saves the data from a reseller result into the view model's data store.
 */
package app.home.navigation

import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import app.result.Result
import com.dalbevik.app.ui.home.HomeViewModel

/**
 * Needs a non-null dataStoreManager and result data that is a ResellerDomainModel, or the !! or
 * the cast throws.
 */
suspend fun submitReseller(viewModel: HomeViewModel, result:Result<Any?>) {
    viewModel.dataStoreManager!!.saveResellerDetailstoDataStore(result.data!! as ResellerDomainModel)
}
