/*
 * Requests a product listing and emits one result: mapped domain models on success, or else a
 * failure that the response handler derives from the status code.
 */
package app.repository

import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

class HomeProductListingLoader (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<List<HomeProductListingDomainModel>?>>) {
        // The arguments are fixed, so every call asks for the same listing.
        val apiCall = repository.apiServices.getProductListing(true, 1, "all")
        collector.emit(if (apiCall.isSuccessful) SuccessResult(apiCall.body()?.asDomainModel()) else FailureResult(repository.responseHandler.fromHttpCode(apiCall.code())))
    }
}
