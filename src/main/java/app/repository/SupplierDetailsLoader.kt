/*
 * Fetches details for the supplier id given at construction and emits one result: the raw response
 * body on success, or a failure that the response handler builds from the HTTP status code.
 */
package app.repository

import com.dalbevik.app.models.networkmodels.SupplierInfoDTO
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class SupplierDetailsLoader (private val repository: RepositoryImpl, private val supplierId: Int) {
    suspend fun invoke(collector: FlowCollector<Result<SupplierInfoDTO?>>) {
        val apiCall = repository.apiServices.getSupplierDetails(supplierId)
        collector.emit(if (apiCall.isSuccessful) SuccessResult(apiCall.body()) else FailureResult(repository.responseHandler.fromHttpCode(apiCall.code())))
    }
}
