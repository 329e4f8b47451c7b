/*
 * Makes one help request through the repository's API services and emits one result to the
 * collector, mapping the body to domain models on success.
 */
package app.repository

import com.dalbevik.app.models.domainmodels.FaqDomainModel
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

class FaqLoader (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<List<FaqDomainModel>?>>) {
        val apiCall = repository.apiServices.getHelp()
        // A successful call with no body emits SuccessResult(null).
        collector.emit(if (apiCall.isSuccessful) SuccessResult(apiCall.body()?.asDomainModel()) else FailureResult(repository.responseHandler.fromHttpCode(apiCall.code())))
    }
}
