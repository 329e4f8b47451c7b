/*
 * Loads the payment channels of the user id given at construction and emits one result, or a
 * failure built from the status code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

class UserPaymentChannelsLoader (private val repository: RepositoryImpl, private val userId: Int) {
    suspend fun invoke(collector: FlowCollector<Result<List<ResellerPaymentChannelsDomainModel>>>) {
        val apiCall = repository.apiServices.getUserPaymentChannels(userId)
        // sortedBy is stable, so channels with equal flags keep their server order. A null body
        // skips the sort.
        collector.emit(if (apiCall.isSuccessful) SuccessResult(apiCall.body()?.asDomainModel()?.sortedBy { it.primaryFlag }) else FailureResult(repository.responseHandler.fromHttpCode(apiCall.code())))
    }
}
