/*
 * Posts the request fixed at construction to create a payment channel, so invoking the same
 * instance again resends identical data.
 */
package app.repository

import com.dalbevik.app.models.networkmodels.SimpleResponse
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import kotlinx.coroutines.flow.FlowCollector

class PaymentChannelCreator (private val repository: RepositoryImpl, private val request: CreateResellerPaymentChannelRequestModel) {
    suspend fun invoke(collector: FlowCollector<Result<SimpleResponse?>>) {
        val apiCall = repository.apiServices.createPaymentChannel(request)
        // The body is emitted as it is, without being mapped to a domain model.
        collector.emit(if (apiCall.isSuccessful) SuccessResult(apiCall.body()) else FailureResult(repository.responseHandler.fromHttpCode(apiCall.code())))
    }
}
